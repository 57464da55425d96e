/*
 * Shows pack types as toggle chips: a chip whose PackType is in selectedList is drawn red with a
 * close icon, otherwise grey with a plus icon. Each tap adds that item to selectedList or removes
 * it, in place, and passes the same list to the ItemClickListener, so the caller sees the
 * adapter's own list, not a copy.
 */
package com.hb.hungryhub.fragments.filters.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hb.hungryhub.R
import com.hb.hungryhub.databinding.ItemPackTypeBinding
import com.hb.hungryhub.model.filter.PackType

class PackTypeAdapter(
    val context: Context,
    val objectList: ArrayList<PackType>,
    var selectedList: ArrayList<PackType>,
    val clickListener: ItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    interface ItemClickListener {
        fun onItemSelected(selectedList: ArrayList<PackType>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val binding =
            ItemPackTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TypeHolder(binding)
    }

    class TypeHolder(val binding: ItemPackTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TypeHolder) {
            holder.binding.textTitle.text = objectList[position].name
            // Membership is checked with contains, so it follows PackType's equals; a selected
            // entry made elsewhere still marks the row if it compares equal.
            if (selectedList.contains(objectList[position])) {
                holder.binding.layoutPackType.setBackgroundResource(R.drawable.rounded_red_8dp)
                holder.binding.textTitle.setTextColor(context.resources.getColor(R.color.white))
                holder.binding.icPackType.setImageResource(R.drawable.ic_close_white)
            } else {
                holder.binding.layoutPackType.setBackgroundResource(R.drawable.rounded_grey_8dp)
                holder.binding.textTitle.setTextColor(context.resources.getColor(R.color.grey_type))
                holder.binding.icPackType.setImageResource(R.drawable.ic_plus_grey)
            }
            // The tap updates the row's views directly instead of calling notify, so only this row
            // changes; e.g. tapping an unselected chip adds it and turns it red, and tapping it
            // again removes it and turns it grey.
            holder.itemView.setOnClickListener {
                if (!selectedList.contains(objectList[position])) {
                    selectedList.add(objectList[position])
                    holder.binding.layoutPackType.setBackgroundResource(R.drawable.rounded_red_8dp)
                    holder.binding.textTitle.setTextColor(context.resources.getColor(R.color.white))
                    holder.binding.icPackType.setImageResource(R.drawable.ic_close_white)
                } else {
                    selectedList.remove(objectList[position])
                    holder.binding.layoutPackType.setBackgroundResource(R.drawable.rounded_grey_8dp)
                    holder.binding.textTitle.setTextColor(context.resources.getColor(R.color.grey_type))
                    holder.binding.icPackType.setImageResource(R.drawable.ic_plus_grey)
                }
                // Called after both add and remove, so the listener also gets the list when it
                // becomes empty.
                clickListener.onItemSelected(selectedList)
            }
        }
    }

    override fun getItemCount(): Int {
        return objectList.size
    }
}
