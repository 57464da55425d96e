/*
 * Shows a fixed list of gift card amounts, headed by a custom entry, and forwards the tapped value
 * to the listener without tracking any selection.
 */
package com.hb.hungryhub.fragments.vouchers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hb.hungryhub.databinding.ItemSelectAmountBinding
import com.hb.hungryhub.utilities.Utils

class SelectAmountAdapter(
   val clickListener:ItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The leading 0 stands for the custom gift card option. It is shown as text rather than as a
     * formatted amount, and the listener receives 0 when it is tapped.
     */
    val objectList = arrayListOf(0,100, 200, 500, 1000, 1500)

    interface ItemClickListener {
        fun onItemSelected(selectedItem: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AmountHolder(
            ItemSelectAmountBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent,
                false
            )
        )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is AmountHolder) {
            if(objectList[position]!=0)
            holder.binding.textAmount.text = objectList[position]?.let { Utils.getInstance().getFormatedAmount(it) }
            else
                holder.binding.textAmount.text = "Custom Gift Card"
            // The handler captures the position at bind time. This is enough because the list
            // never changes after construction, so the value sent is always the one shown in that
            // row.
            holder.itemView.setOnClickListener {
                clickListener.onItemSelected(objectList[position])
            }

        }
    }

    override fun getItemCount(): Int {
        return objectList.size
    }

    class AmountHolder(val binding: ItemSelectAmountBinding) : RecyclerView.ViewHolder(binding.root)
}
