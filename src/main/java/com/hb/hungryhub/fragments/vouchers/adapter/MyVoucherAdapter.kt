/*
 * Lists the user's vouchers, with a checkbox on each row that can be shown or hidden, and keeps a
 * selection list owned by the caller in step with the checkboxes. selectedItem is changed in place
 * and passed back to the listener after every check or uncheck. setExpanded shows or hides the
 * checkboxes on all rows by rebinding them. Each bind first removes the old checkbox listener and
 * restores the checked state from selectedItem. Only then does it attach a listener for the
 * current item, so restoring the state never fires a callback.
 */
package com.hb.hungryhub.fragments.vouchers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hb.hungryhub.R
import com.hb.hungryhub.databinding.ItemMyVoucherBinding
import com.hb.hungryhub.model.voucher.mine.MyVoucherItem
import com.hb.hungryhub.utilities.Utils

class MyVoucherAdapter(
    var context: Context,
    var selectedItem: ArrayList<MyVoucherItem>,
    var voucherList: ArrayList<MyVoucherItem>,
    val clickListener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Decides whether rows show their checkbox; change it through setExpanded so the rows are
     * redrawn.
     */
    var expand = false

    interface ItemClickListener {
        fun onItemSelected(selectedItem: ArrayList<MyVoucherItem>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VoucherHolder(
            ItemMyVoucherBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VoucherHolder) {

            val item = voucherList[position];
            if (expand) {
                holder.binding.checkBox.visibility = View.VISIBLE
            } else {
                holder.binding.checkBox.visibility = View.GONE
            }
            // Detach the listener of a recycled row so restoring the state does not touch another item
            holder.binding.checkBox.setOnCheckedChangeListener(null)
            // The checked state relies on MyVoucherItem equality through contains, while adding
            // new items is guarded by id in isDuplicate.
            holder.binding.checkBox.isChecked = selectedItem.contains(item)
            if (item.attributes.minTotalPrice.amount == 0.0) {
                holder.binding.textMinimum.text = "off No Min. spend"
            } else {
                holder.binding.textMinimum.text =
                    "off Min. " + item.attributes.minTotalPrice.amount.let {
                        Utils.getInstance().getFormatedAmount(
                            it
                        )
                    };
            }
            holder.binding.textValidity.text =
                "Expire " + item.attributes.expiryDate.let { Utils.getInstance().formatDateSlash(it) }
            holder.binding.textNameCode.text =
                item.attributes.name + " \u2022 " +  item.attributes.voucherCode
            // The deductible balance replaces the face amount only when it is non-null, non-zero
            // and different from the whole-number part of amountv2. For example, an amount of
            // 500.0 with a balance of 300 shows 300, while a balance of 500 or 0 shows the
            // formatted 500.0 from amountv2.
            if (item.attributes.deductibleBalance != null && item.attributes.deductibleBalance != 0 &&
                item.attributes.amountv2.amount.toInt() != item.attributes.deductibleBalance
            ) {
                holder.binding.textAmount.text =
                    Utils.getInstance().getFormatedAmount(item.attributes.deductibleBalance!!)
            } else {
                holder.binding.textAmount.text =
                    Utils.getInstance().getFormatedAmount(item.attributes.amountv2.amount)
            }

            holder.binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // The id check, which ignores case, keeps a voucher from being added twice.
                    // Removal uses remove, so it goes by equality rather than by id.
                    if (!isDuplicate(selectedItem,item.id)) {
                        selectedItem.add(item)
                    }
                } else {
                    selectedItem.remove(item)
                }
                clickListener.onItemSelected(selectedItem)
            }
            if (item.attributes.voucherCategory == "marketing") {
                holder.binding.imgVoucherType.setImageResource(R.drawable.ic_marketing)
            } else
                holder.binding.imgVoucherType.setImageResource(R.drawable.ic_giftcard)
        }

    }

    /**
     * Returns true when any non-null element's id matches name, ignoring case. A null or empty
     * list gives false.
     */
    private fun isDuplicate(list:List<MyVoucherItem?>?, name: String):Boolean {
        if (list != null && list.size > 0) {
            for (o in list) {
                if (o?.id.equals(name, ignoreCase = true)) {
                    return true
                }
            }
        }
        return false
    }

    fun setExpanded(isExpand: Boolean) {
        expand = isExpand;
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return voucherList.size
    }

    class VoucherHolder(val binding: ItemMyVoucherBinding) : RecyclerView.ViewHolder(binding.root)
}
