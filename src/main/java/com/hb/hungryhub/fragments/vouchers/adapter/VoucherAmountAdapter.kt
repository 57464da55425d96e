/*
 * Shows a list of voucher rows, each with an editable amount, an editable quantity, a horizontal
 * strip of preset amounts, an apply button and plus and minus buttons, followed by one trailing
 * row for adding another voucher. Every edit writes into the bound AmountItem inside objectList
 * and then hands the whole list to clickListener.onAmountSelected. Lowering a quantity past one,
 * or entering zero, opens a confirmation dialog that reports the row position through
 * onDeleteVoucher. Each row's text watchers are kept in the EditText tag, so that rebinding a
 * recycled row first detaches the watchers of the item it showed before.
 */
package com.hb.hungryhub.fragments.vouchers.adapter

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hb.hungryhub.R
import com.hb.hungryhub.databinding.ItemVoucherAddBinding
import com.hb.hungryhub.databinding.ItemVoucherAmountBinding
import com.hb.hungryhub.model.voucher.transaction.AmountItem

/**
 * objectList is changed in place by the row handlers, and that same list instance is what
 * onAmountSelected receives.
 */
class VoucherAmountAdapter(
    val objectList: ArrayList<AmountItem>,
    val clickListener: AmountClickListener,
    val activity: FragmentActivity,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private val AMOUNT_ITEM = 1
    private val ADD_ITEM = 2
    /**
     * Set in onCreateViewHolder, which always runs before any bind, so the bind handlers can use
     * it for colors, strings and toasts.
     */
    lateinit var context: Context

    class VoucherAmountHolder(val binding: ItemVoucherAmountBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AddVoucherHolder(val binding: ItemVoucherAddBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Any view type other than AMOUNT_ITEM gets the add-voucher layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        if (viewType == AMOUNT_ITEM) {
            val binding =
                ItemVoucherAmountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VoucherAmountHolder(binding)
        } else {
            val binding =
                ItemVoucherAddBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AddVoucherHolder(binding)
        }
    }

    /**
     * For amount rows, this wires four handlers and two watchers that all close over the same item
     * and holder; the add row only forwards clicks to onAddVoucher.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VoucherAmountHolder) {
            val item = objectList[holder.bindingAdapterPosition]

            (holder.binding.editAmount.tag as? TextWatcher)?.let { holder.binding.editAmount.removeTextChangedListener(it) }
            (holder.binding.editQuantity.tag as? TextWatcher)?.let { holder.binding.editQuantity.removeTextChangedListener(it) }
            // The old watchers were detached just above, so filling the fields here does not run
            // their write-back logic for an item this holder no longer shows.
            holder.binding.editQuantity.setText(item.quantity.toString())

            // An amount of 0 means no amount yet: the field is left empty and the apply text is
            // grayed.
            if (item.amount == 0) {
                holder.binding.editAmount.setText("")
                holder.binding.textApply.setTextColor(context.resources.getColor(R.color.colorGray))
            } else {
                holder.binding.editAmount.setText(item.amount.toString())
                holder.binding.textApply.setTextColor(context.resources.getColor(R.color.colorPrimary))
            }

            // Picking a preset only writes its value into editAmount; amountWatcher then picks up
            // that text and updates the item.
            val adapter = AmountAdapter(
                item.amount,
                object : AmountAdapter.ItemClickListener {
                    override fun onItemSelected(selectedItem: Int) {
                        holder.binding.editAmount.setText(selectedItem.toString())
                    }
                }
            )

            holder.binding.recyclerviewItemAmount.apply {
                this.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL,
                    false)
                this.adapter = adapter
            }

            // Apply saves the row only when the amount is at least 50: "30" shows the minimum
            // toast, while "100" stores 100 together with the current quantity.
            holder.binding.textApply.setOnClickListener{
                if(holder.binding.editAmount.text.toString() != "") {
                    if(holder.binding.editAmount.text.toString().toInt() >= 50) {
                        holder.binding.editAmount.clearFocus()
                        holder.binding.editQuantity.clearFocus()
                        hideSoftKeyboard(activity, holder.binding.editAmount)

                        item.amount = holder.binding.editAmount.text.toString().toInt()
                        // An empty quantity field keeps the item's previous quantity.
                        item.quantity = holder.binding.editQuantity.text.toString().toIntOrNull() ?: item.quantity
                        objectList[holder.bindingAdapterPosition] = item
                        clickListener.onAmountSelected(objectList)
                    } else {
                        Toast.makeText(context, "Minimum voucher amount 50 baht", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(context, context.resources.getString(R.string.please_insert_amount), Toast.LENGTH_SHORT).show()
                }
            }

            // This watcher re-validates on every keystroke, so the stored amount follows the field
            // as it is typed.
            val amountWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Detached while it runs so its own work cannot re-enter it; it is attached
                    // again at the end.
                    holder.binding.editAmount.removeTextChangedListener(this)

                    if(s.toString() != "") {
                        holder.binding.textApply.setTextColor(context.resources.getColor(R.color.colorPrimary))

                        // A quantity of "0" is bumped to 1 once an amount is typed, so a new
                        // amount counts as one voucher; this setText fires quantityWatcher.
                        if(holder.binding.editQuantity.text.toString() == "0") {
                            holder.binding.editQuantity.setText("1")
                        }

                        // Below 50 the item is reset to amount 0 and quantity 0 and the listener
                        // is still told. Typing "500" goes through "5" (reset), then "50" and
                        // "500" (both stored).
                        if(s.toString().toInt() >= 50) {
                            item.amount = holder.binding.editAmount.text.toString().toInt()
                            item.quantity = holder.binding.editQuantity.text.toString().toIntOrNull() ?: item.quantity
                            objectList[holder.bindingAdapterPosition] = item
                            clickListener.onAmountSelected(objectList)
                        } else {
                            item.amount = 0
                            item.quantity = 0
                            objectList[holder.bindingAdapterPosition] = item
                            clickListener.onAmountSelected(objectList)
                        }
                    } else {
                        // Clearing the field only grays the apply text; the item keeps its last
                        // stored amount.
                        holder.binding.textApply.setTextColor(context.resources.getColor(R.color.colorGray))
                    }
                    holder.binding.editAmount.addTextChangedListener(this)
                }
            }
            // The tag lets a later bind find and remove this watcher.
            holder.binding.editAmount.tag = amountWatcher
            holder.binding.editAmount.addTextChangedListener(amountWatcher)

            // Plus needs a valid amount first; quantity 2 becomes 3, and the amount field value is
            // stored along with it.
            holder.binding.imgAdd.setOnClickListener{
                holder.binding.editQuantity.clearFocus()
                if(holder.binding.editAmount.text.toString() != "") {
                    if(holder.binding.editAmount.text.toString().toInt() >= 50) {
                        var addQuantity = item.quantity + 1
                        item.amount = holder.binding.editAmount.text.toString().toInt()
                        item.quantity = addQuantity
                        objectList[holder.bindingAdapterPosition] = item

                        holder.binding.editQuantity.setText(addQuantity.toString())
                        clickListener.onAmountSelected(objectList)
                    } else {
                        Toast.makeText(context, "Minimum voucher amount 50 baht", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(context, context.resources.getString(R.string.please_insert_amount), Toast.LENGTH_SHORT).show()
                }
            }

            // Minus at quantity 1 or less asks before removing the row instead of going down to 0.
            holder.binding.imgMin.setOnClickListener {
                holder.binding.editQuantity.clearFocus()
                if(holder.binding.editAmount.text.toString() != "") {
                    if(holder.binding.editAmount.text.toString().toInt() >= 50) {
                        if(item.quantity <= 1) {
                            holder.binding.editAmount.clearFocus()
                            holder.binding.editQuantity.clearFocus()
                            showDialogConfirm(item, holder.bindingAdapterPosition, holder.binding.editQuantity)
                        } else {
                            val minQuantity = item.quantity - 1
                            item.amount = holder.binding.editAmount.text.toString().toInt()
                            item.quantity = minQuantity
                            objectList[holder.bindingAdapterPosition] = item

                            holder.binding.editQuantity.setText(minQuantity.toString())
                            clickListener.onAmountSelected(objectList)
                        }
                    } else {
                        Toast.makeText(context, "Minimum voucher amount 50 baht", Toast.LENGTH_SHORT).show()
                    }

                } else {
                    // With an empty amount, removal is offered only while more than one row
                    // exists, so the last remaining row cannot be deleted here.
                    holder.binding.editAmount.clearFocus()
                    holder.binding.editQuantity.clearFocus()
                    if(objectList.size > 1) {
                        showDialogConfirm(item, holder.bindingAdapterPosition, holder.binding.editQuantity)
                    }
                }
            }

            // Quantity edits are applied after a delay rather than straight away.
            val quantityWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    holder.binding.editQuantity.removeTextChangedListener(this)

                    if(s.toString() != "") {
                        // Apply the typed quantity after a short delay
                        val handler = Handler(Looper.getMainLooper())
                        // The runnable checks again that the holder is still bound to this same
                        // item instance, because within 200 ms the row may have been recycled or
                        // the list changed.
                        handler.postDelayed({
                            // Quantity typed before a valid amount has been stored (amount 0) is
                            // ignored.
                            if(item.amount != 0 && holder.bindingAdapterPosition != RecyclerView.NO_POSITION && objectList.getOrNull(holder.bindingAdapterPosition) === item) {
                                if(holder.binding.editAmount.text.toString() != "") {
                                    if(holder.binding.editAmount.text.toString().toInt() >= 50) {
                                        if(s.toString() != "") {
                                            val quantity = s.toString().toInt()
                                            // A typed quantity of 0 goes through the same delete
                                            // confirmation as the minus button.
                                            if(quantity == 0) {
                                                holder.binding.editAmount.clearFocus()
                                                holder.binding.editQuantity.clearFocus()
                                                showDialogConfirm(item, holder.bindingAdapterPosition, holder.binding.editQuantity)
                                            } else {
                                                item.amount = holder.binding.editAmount.text.toString().toInt()
                                                item.quantity = quantity
                                                objectList[holder.bindingAdapterPosition] = item
                                                clickListener.onAmountSelected(objectList)
                                            }
                                        } else {
                                            Toast.makeText(
                                                context,
                                                "Minimum voucher amount 50 baht",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    } else {
                                        Toast.makeText(
                                            context,
                                            "Minimum voucher amount 50 baht",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }
                        }, 200)
                    }

                    // Reattached even when the text is empty, where nothing is scheduled.
                    holder.binding.editQuantity.addTextChangedListener(this)
                }
            }
            holder.binding.editQuantity.tag = quantityWatcher
            holder.binding.editQuantity.addTextChangedListener(quantityWatcher)
        } else if(holder is AddVoucherHolder) {
            holder.itemView.setOnClickListener{
                clickListener.onAddVoucher()
            }
        }
    }

    /**
     * Cancel puts the stored quantity back into the field. Yes zeroes the item and reports the
     * position captured when the dialog opened. This method does not remove the entry from
     * objectList and does not notify the adapter itself.
     */
    fun showDialogConfirm(item: AmountItem, adapterPosition: Int, edit: EditText) {

        val confirmDialog = Dialog(activity, R.style.Theme_AppCompat_Light_Dialog)

        confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        confirmDialog.setContentView(R.layout.dialog_confirm)
        // The dialog can only be closed through its two buttons.
        confirmDialog.setCancelable(false)

        // A transparent window background leaves only the dialog layout's own drawing visible.
        confirmDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnCancel = confirmDialog.findViewById<TextView>(R.id.btn_cancel)
        val btnYes = confirmDialog.findViewById<TextView>(R.id.btn_yes)
        val title = confirmDialog.findViewById<TextView>(R.id.text_title)

        btnCancel.setOnClickListener {
            confirmDialog.dismiss()
            // Writing the text back fires quantityWatcher; with a restored quantity of 1, that
            // value is simply stored again.
            edit.setText(item.quantity.toString())
        }

        btnYes.setOnClickListener {
            confirmDialog.dismiss()
            item.quantity = 0
            item.amount = 0
            clickListener.onDeleteVoucher(adapterPosition)
        }

        confirmDialog.show()
    }

    /**
     * Compares each item's amount as a decimal string against id, ignoring case, and stops at the
     * first match; a null or empty list gives false.
     */
    private fun isDuplicate(listVoucher: List<AmountItem>?, id: String): Boolean {
        var dup = false
        if (listVoucher != null && listVoucher.isNotEmpty()) {
            for (voucher in listVoucher) {
                if (voucher != null) {
                    if (voucher.amount.toString().equals(id, ignoreCase = true)) {
                        dup = true
                        break
                    }
                }
            }
        }
        return dup
    }

    /**
     * Returns the first index whose amount string equals id, or 0 when nothing matches.
     */
    private fun getIndex(listVoucher: List<AmountItem>, id: String): Int {
        var index = 0
        val s = listVoucher.size
        for (i in 0 until s) {
            if (listVoucher[i].amount.toString().equals(id, ignoreCase = true)) {
                index = i
                break
            }
        }
        return index
    }

    /**
     * Hides the soft keyboard for the window the given view is attached to.
     */
    fun hideSoftKeyboard(activity: FragmentActivity, view: View) {
        val inputMethodManager = activity.getSystemService(
            Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.applicationWindowToken, 0)
    }

    override fun getItemCount(): Int {
        // One extra position is used for the trailing add row.
        return objectList.size + 1
    }

    /**
     * The position just past the data is the add row: with 3 items, positions 0 to 2 are amount
     * rows and position 3 is the add row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == objectList.size) {
            ADD_ITEM
        } else {
            AMOUNT_ITEM
        }
    }

    /**
     * onAmountSelected receives the adapter's own list after each change, and onDeleteVoucher
     * receives the adapter position of the confirmed row.
     */
    interface AmountClickListener {
        fun onAmountSelected(selectedItem: ArrayList<AmountItem>)
        fun onAddVoucher()
        fun onDeleteVoucher(position: Int)
    }

}
