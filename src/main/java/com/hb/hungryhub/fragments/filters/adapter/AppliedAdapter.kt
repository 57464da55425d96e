/*
 * Lists the applied filter tags as tappable chips, showing each TagItem's name. Tapping a chip
 * does not change the list itself; it hands the chip's position to the ItemClickListener, so the
 * owner must remove the entry from objectList and notify the adapter.
 */
package com.hb.hungryhub.fragments.filters.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hb.hungryhub.databinding.ItemAppliedTagsBinding
import com.hb.hungryhub.fragments.filters.hybrid.bridge.TagItem

class AppliedAdapter(
    val context: Context,
    val objectList: ArrayList<TagItem>,
    var selectedList: ArrayList<TagItem>,
    val clickListener: ItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    interface ItemClickListener {
        fun onItemRemoved(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val binding =
            ItemAppliedTagsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TypeHolder(binding)
    }

    class TypeHolder(val binding: ItemAppliedTagsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TypeHolder) {
            holder.binding.textTitle.text = objectList[position].name
            holder.itemView.setOnClickListener {
                // Reads the holder's current adapter position at tap time rather than the bound
                // position, so the value stays correct after earlier chips have been removed.
                clickListener.onItemRemoved(holder.bindingAdapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return objectList.size
    }
}
