/*
 * Renders package info rows, each made of an icon and an optional label, and attaches a tooltip to
 * the icon for two known names. onBindViewHolder sets the icon and label from the InfoPack and
 * shows or hides the label by isShowText. It then sets a click listener that picks a tooltip, and
 * where to place it, from the item's name and position.
 */
package com.hb.hungryhub.fragments.booking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hb.hungryhub.R
import com.hb.hungryhub.databinding.ItemPackageInfoBinding
import com.hb.hungryhub.model.packagedata.InfoPack
import com.hb.hungryhub.utilities.Utils

import java.util.ArrayList

class PackageInfoAdapter(
        val context: Context,
        val objectList: ArrayList<InfoPack>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding=ItemPackageInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder){
            holder.binding.imgInfo.setImageResource(objectList[position].icon)
            holder.binding.textInfo.text=objectList[position].name

            // isShowText hides only the label; the name is still set and still decides the tooltip
            // below.
            if (objectList[position].isShowText) {
                holder.binding.textInfo.visibility = View.VISIBLE
            } else {
                holder.binding.textInfo.visibility = View.GONE
            }

            holder.binding.imgInfo.setOnClickListener{
                // Names other than collect and offers get a listener that does nothing.
                if(objectList[position].name == "collect")
                {
                    // The collect tooltip is always placed below, with 40 and 600 passed unchanged
                    // to the tooltip helper.
                    Utils.getInstance().showToolTipBelow(context,it, 40, 600,context.resources.getString(R.string.collect_info))
                }else if(objectList[position].name == "offers"){
                    // The first item shows its tooltip to the right
                    if(position == 0) {
                        Utils.getInstance().showToolTipRight(context,
                            it,
                            context.resources.getString(R.string.offers_package))
                    }else{
                        // Every offers item after the first uses the same below placement and the
                        // same values as collect.
                        Utils.getInstance().showToolTipBelow(context,
                            it,
                            40,
                            600,
                            context.resources.getString(R.string.offers_package))
                    }
                }

            }
        }
    }

    override fun getItemCount(): Int {
        return objectList.size
    }

    class ViewHolder(val binding: ItemPackageInfoBinding) :
            RecyclerView.ViewHolder(binding.root)
}
