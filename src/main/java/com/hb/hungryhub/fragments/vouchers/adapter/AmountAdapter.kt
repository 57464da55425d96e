/*
 * Shows a fixed row of five amounts as tappable chips and reports the tapped amount to the
 * listener. A value placed in selected, from the constructor or setSelectedAmount, marks the
 * matching chip once during binding. After that, index alone decides which chip is highlighted. A
 * tap or setSelectedAmount redraws every row through notifyDataSetChanged, since the highlight
 * depends on shared state rather than on each row.
 */
package com.hb.hungryhub.fragments.vouchers.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hb.hungryhub.R
import com.hb.hungryhub.databinding.ItemAmountBinding
import com.hb.hungryhub.utilities.Utils

class AmountAdapter(
    var selected: Int,
    val clickListener: AmountAdapter.ItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val objectList = arrayListOf(100, 200, 500, 1000, 1500)
    var index: Int = -1

    interface ItemClickListener {
        fun onItemSelected(selectedItem: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AmountHolder(
            ItemAmountBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent,
                false
            )
        )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is AmountHolder) {
            (holder).binding.textAmount.text =
                objectList[position].let { it1 -> Utils.getInstance().getFormatedAmount(it1) }

            // A non-zero selected is used up by the first row whose amount matches it. For
            // example, selected 500 sets index to 2 and resets selected to 0, so later binds keep
            // index 2. Rows bound before the match, while selected is still non-zero, set index
            // back to -1.
            if (selected != 0) {
                if (objectList[position] == selected) {
                    selected = 0
                    index = position
                } else {
                    index = -1
                }
            }
            // Clearing selected here stops a pending preset from moving the highlight away from
            // the tapped row on the next rebind.
            holder.itemView.setOnClickListener {
                selected = 0
                index = position
                clickListener.onItemSelected(objectList[position])
                notifyDataSetChanged()
            }

            // Only the row at index gets the red style, and every other row is reset to grey,
            // because recycled views keep their old look.
            if (index == position) {
                (holder).binding.textAmount.setTextColor(Color.parseColor("#FFFFFF"))
                holder.binding.textAmount.setBackgroundResource(R.drawable.rounded_red)
            } else {
                (holder).binding.textAmount.setTextColor(Color.parseColor("#787F83"))
                holder.binding.textAmount.setBackgroundResource(R.drawable.round_thin_grey)
            }

        }
    }

    fun setSelectedAmount(i: Int) {
        this.selected = i;
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return objectList.size
    }

    class AmountHolder(val binding: ItemAmountBinding) : RecyclerView.ViewHolder(binding.root)
}
