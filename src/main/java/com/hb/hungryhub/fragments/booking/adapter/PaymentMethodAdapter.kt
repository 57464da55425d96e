/*
 * Lists payment method keys as selectable pills and reports the chosen key to a listener.
 * onBindViewHolder maps each known key to a label and an optional icon, then styles the row by
 * whether its position equals index. A tap stores the position in index, calls onItemSelected with
 * the key and rebinds every row, so the previously selected row goes back to the unselected style.
 */
package com.hb.hungryhub.fragments.booking.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hb.hungryhub.R
import com.hb.hungryhub.databinding.ItemPaymentMethodBinding
import com.hb.hungryhub.utilities.Utils

import java.util.ArrayList

class PaymentMethodAdapter(
        val context: Context,
        val objectList: ArrayList<String>,
        val clickListener: ItemClickListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    // Position of the selected payment method, -1 when none is selected
    var index=-1

    interface ItemClickListener {
        fun onItemSelected(selectedItem: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding=
            ItemPaymentMethodBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return AmountHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AmountHolder){
            // Only this method swaps its icon with selection, using white on the red selected
            // background and red otherwise.
            if (objectList[position] == "shopee_pay"){
                holder.binding.imgPayment.visibility = View.VISIBLE

                if (index==position){
                    Utils.getInstance().loadImage(R.drawable.ic_shopee_white, holder.binding.imgPayment, context)
                } else {
                    Utils.getInstance().loadImage(R.drawable.ic_shopee_red, holder.binding.imgPayment, context)
                }
                holder.binding.textPayment.text="SHOPEEPAY"
            } else if (objectList[position]== "true_wallet"){
                holder.binding.imgPayment.visibility = View.VISIBLE

                Utils.getInstance().loadImage(R.drawable.ic_true_wallet, holder.binding.imgPayment, context)
                holder.binding.textPayment.text="TRUE WALLET"
            }else if (objectList[position]== "promptpay"){
                // Each branch sets the icon visibility itself, since a recycled row may still show
                // the icon from an earlier binding.
                holder.binding.imgPayment.visibility = View.GONE
                holder.binding.textPayment.text=context.resources.getString(R.string.qr_payment)
            }else if (objectList[position]== "credit_card"){
                holder.binding.imgPayment.visibility = View.GONE
                holder.binding.textPayment.text=context.resources.getString(R.string.debit_credit_card)
            }
            holder.itemView.setOnClickListener {
                index=position
                clickListener.onItemSelected(objectList[position])
                // A full rebind is needed because two rows change at once, the old selection and
                // the new one. For example, with index 1, tapping row 3 sets index to 3, and rows
                // 1 and 3 swap styles.
                notifyDataSetChanged()
            }
            if (index==position){
                holder.binding.textPayment.setTextColor(Color.parseColor("#FFFFFF"))
                holder.binding.layoutPayment.setBackgroundResource(R.drawable.rounded_red)
            }else{
                holder.binding.textPayment.setTextColor(Color.parseColor("#df252a"))
                holder.binding.layoutPayment.setBackgroundResource(R.drawable.rounded_white)

            }
        }
    }

    override fun getItemCount(): Int {
        return objectList.size
    }
    class AmountHolder(val binding: ItemPaymentMethodBinding) :
            RecyclerView.ViewHolder(binding.root)
}
