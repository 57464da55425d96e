/*
 * Shows a list of kids' price entries, one row per KidsPrice, writing each entry's policy and
 * price text into an inflated item binding.
 */
package com.hb.hungryhub.fragments.booking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hb.hungryhub.databinding.ItemKidsPriceBinding
import com.hb.hungryhub.model.packagedata.KidsPrice

import java.util.ArrayList

class KidsPriceAdapter(
        val context: Context,
        val objectList: ArrayList<KidsPrice>
) :RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding=ItemKidsPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KidsHolder(binding)
    }

    /**
     * onCreateViewHolder only creates KidsHolder, so this check always passes for holders made by
     * this adapter.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is KidsHolder){
            holder.binding.textPolicy.text = objectList[position].pricePolicy
            holder.binding.textPrice.text = objectList[position].priceValue
        }
    }

    override fun getItemCount(): Int {
        return objectList.size
    }
    /**
     * Keeps the binding so that onBindViewHolder can set text without looking up views.
     */
    class KidsHolder(val binding: ItemKidsPriceBinding) :
            RecyclerView.ViewHolder(binding.root)
}
