/*
 * Shows IconItem entries as rows of a title and an icon image, and passes a tapped row's item to
 * the supplied ItemClickListener. onCreateViewHolder inflates an ItemHomeIconBinding and wraps it
 * in ViewHolder. onBindViewHolder fills that holder from objectList and attaches the click
 * handler. getItemCount takes its value from objectList's size.
 */
package com.hb.hungryhub.fragments.dashboard.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hb.hungryhub.databinding.ItemHomeIconBinding
import com.hb.hungryhub.model.dashboard.IconItem

class HomeIconAdapter(
    var context: Context,
    val objectList: ArrayList<IconItem>,
    val clickListener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var index = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding =
            ItemHomeIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Only holders created by this adapter are filled; any other holder type is left
        // untouched.
        if (holder is ViewHolder) {
            holder.binding.textTitle.text = objectList[position].title
            holder.binding.imgIcon.setImageResource(objectList[position].icon)

            // The handler captures this bind's position, so a tap reports the item that was at
            // that index when the row was bound.
            holder.itemView.setOnClickListener {
                clickListener.onItemSelected(objectList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return objectList.size
    }

    class ViewHolder(val binding: ItemHomeIconBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    interface ItemClickListener {
        fun onItemSelected(selectedItem: IconItem)
    }

}
