/*
 * Lists sort options as radio rows where at most one is checked. The field selected holds the
 * chosen ItemSort, and rows are matched to it by query. Every tap changes selected, reports it to
 * ItemClickListener and rebinds the whole list.
 */
package com.hb.hungryhub.fragments.filters.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hb.hungryhub.databinding.ItemSortByBinding
import com.hb.hungryhub.model.filter.ItemSort

class SortAdapter(
    val context: Context,
    val objectList: ArrayList<ItemSort>,
    var selected: ItemSort?,
    val clickListener: ItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    interface ItemClickListener {
        fun onItemSelected(selected: ItemSort?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val binding = ItemSortByBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TypeHolder(binding)
    }

    /**
     * Written on every bind and tap: set to the row's position when that row matches selected,
     * else -1.
     */
    var pos: Int = -1

    class TypeHolder(val binding: ItemSortByBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TypeHolder) {
            holder.binding.textTitle.text = objectList[position].name
            if (selected != null) {
                // Compares query values rather than objects, so a selected ItemSort made elsewhere
                // still checks the row with the same query.
                if (selected!!.query == objectList[position].query) {
                    pos = holder.bindingAdapterPosition
                    holder.binding.rbSort.isChecked = true
                } else {
                    pos = -1
                    holder.binding.rbSort.isChecked = false
                }
            } else {
                pos = -1
                holder.binding.rbSort.isChecked = false
            }

            holder.itemView.setOnClickListener {
                // Tapping the selected row reports null; any other row becomes the selection.
                if (selected != null && selected!!.query == objectList[position].query) {
                    pos = -1
                    selected = null
                    clickListener.onItemSelected(null)
                } else {
                    selected = objectList[position]
                    pos = holder.bindingAdapterPosition
                    clickListener.onItemSelected(selected)
                }
                // Rebinding all rows clears the previous row's radio; e.g. with row 2 selected,
                // tapping row 0 sets selected to row 0's item, and row 2 unchecks on the rebind.
                notifyDataSetChanged()
            }
        }
    }

    fun clearAdapter() {
        // Resets the selection without calling the listener, so the caller is not notified of the
        // cleared choice.
        pos = -1
        selected = null
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return objectList.size
    }
}
