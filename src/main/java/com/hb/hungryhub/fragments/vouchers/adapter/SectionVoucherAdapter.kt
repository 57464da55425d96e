/*
 * Renders intro sections, one row for each IntroData entry. Each row loads the entry's HTML
 * content into a web view and its header image through Utils.
 */
package com.hb.hungryhub.fragments.vouchers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hb.hungryhub.databinding.ItemVoucherSectionBinding
import com.hb.hungryhub.model.voucher.transaction.intro.IntroData
import com.hb.hungryhub.utilities.Utils

class SectionVoucherAdapter(val context: Context, val objectList: ArrayList<IntroData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(
            ItemVoucherSectionBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // content must be non-null because it is unwrapped with !!. It is loaded with no base URL
        // as UTF-8 text/html. The header URL may be null and is passed to loadImage unchanged.
        if (holder is ItemHolder) {
            (holder).binding.textContent.loadDataWithBaseURL(null, objectList[position].content!!,"text/html","UTF-8", null)
            Utils.getInstance().loadImage(objectList[position].header?.url, (holder).binding.imgHeader, context)
        }



    }

    override fun getItemCount(): Int {
        return objectList.size
    }

    class ItemHolder(val binding: ItemVoucherSectionBinding) : RecyclerView.ViewHolder(binding.root)
}
