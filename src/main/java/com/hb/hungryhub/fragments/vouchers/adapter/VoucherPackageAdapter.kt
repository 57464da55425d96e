/*
 * Shows a list of voucher packages in a RecyclerView and lets the user pick packages and
 * quantities. Each row is drawn from a PackageData, and the user's picks are kept in the shared
 * selectedItem list of PackageItem entries, one per package id. Each row's checkbox, plus and
 * minus buttons and quantity field all update that list in place, then pass the whole list to
 * VoucherClickListener.onSelected. When a quantity would drop to zero, a confirm dialog decides
 * whether the entry is removed or the old quantity is restored. Rows are drawn from this list on
 * bind, so the list must be filled before binding to show earlier picks.
 */
package com.hb.hungryhub.fragments.vouchers.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.hb.hungryhub.R
import com.hb.hungryhub.databinding.ItemVoucherPackageBinding
import com.hb.hungryhub.fragments.vouchers.DialogUtils
import com.hb.hungryhub.model.packagedata.AllRules
import com.hb.hungryhub.model.packagedata.PackageData
import com.hb.hungryhub.model.voucher.transaction.PackageItem
import com.hb.hungryhub.utilities.Utils
import java.util.Objects

/**
 * selectedItem is changed in place by this adapter, so the caller that owns it sees every change
 * without a copy. It holds at most one entry per package id, with ids compared ignoring case.
 */
class VoucherPackageAdapter(val objectList: ArrayList<PackageData>,
                            val selectedItem: ArrayList<PackageItem>,
                            val clickListener: VoucherClickListener,
                            val activity: FragmentActivity): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onCreateViewHolder, so it is only ready once a holder has been created; bind code and
     * the confirm dialog read it for colour resources.
     */
    lateinit var context: Context

    /**
     * The listener gets the same selectedItem list object, not a snapshot, after each change and
     * on each bind of an already picked row.
     */
    interface VoucherClickListener{
        fun onSelected(selectedItem: ArrayList<PackageItem>)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        return VoucherPackageHolder(
            ItemVoucherPackageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return objectList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       // The holder is kept out of the recycled pool, so a view with this package's listeners is
       // not given to another position.
       holder.setIsRecyclable(false)
       if (holder is VoucherPackageHolder) {
           val data = objectList[position]
           holder.binding.textPackageName.text = data.attributes.name
           holder.binding.textDesc.text = Html.fromHtml(data.attributes.description)
           val price = Utils.getInstance().getFormatedAmount(getLowestPackagePrice(data.attributes.rules))
           holder.binding.textPrice.text = price
           holder.binding.textDetail.setOnClickListener {
               DialogUtils.getInstance().showDialogTermAndCondition(context,
                   data.attributes.restaurantPackageVoucherDetail,
                   data.attributes.restaurantPackageVoucherTnc, data.attributes.name, price)
           }
           // Restores a row from an existing entry, so a rebind shows the stored quantity and
           // checked state. onSelected is called here too, so binding alone notifies the listener.
           if (isDuplicate(selectedItem, data.id)){
               val index = getIndex(selectedItem, data.id)
               val selectQuantity = selectedItem[index].quantity
               holder.binding.editQuantity.setText(selectQuantity.toString())
               val isSelect = selectedItem[index].selected
               if (isSelect){
                   holder.binding.checkBox.isChecked = true
                   holder.binding.layoutBottom.setBackgroundResource(R.drawable.rounded_red_bottom_8dp)
                   holder.binding.textPrice.setTextColor(context.resources.getColor(R.color.white))
               }else{
                   holder.binding.checkBox.isChecked = false
                   holder.binding.layoutBottom.setBackgroundResource(android.R.color.transparent)
                   holder.binding.textPrice.setTextColor(context.resources.getColor(R.color.colorPrimary))
               }
               clickListener.onSelected(selectedItem)
           }else{
               holder.binding.checkBox.isChecked = false
               holder.binding.layoutBottom.setBackgroundResource(android.R.color.transparent)
               holder.binding.textPrice.setTextColor(context.resources.getColor(R.color.colorPrimary))
           }

           // Registered only after the restored checked state is set above, so that restoring does
           // not run this handler through the new listener.
           holder.binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
               holder.binding.editQuantity.clearFocus()
               val voucher = PackageItem()
               voucher.id = data.id
               voucher.name = data.attributes.name
               voucher.amount = getLowestPackagePrice(data.attributes.rules)
                   .toInt().toString()
               voucher.selected = isChecked
               if (isChecked){
                   holder.binding.layoutBottom.setBackgroundResource(R.drawable.rounded_red_bottom_8dp)
                   holder.binding.textPrice.setTextColor(context.resources.getColor(R.color.white))
               }else{
                   holder.binding.layoutBottom.setBackgroundResource(android.R.color.transparent)
                   holder.binding.textPrice.setTextColor(context.resources.getColor(R.color.colorPrimary))
               }
               // An existing entry keeps its quantity and is replaced with a copy carrying the new
               // selected flag. For example, quantity 3 unchecked stays 3 with selected false.
               if (isDuplicate(selectedItem, data.id)){
                   val index = getIndex(selectedItem, data.id)
                   val selectQuantity = selectedItem[index].quantity
                   voucher.quantity = selectQuantity
                   holder.binding.editQuantity.setText(selectQuantity.toString())
                   selectedItem[index] = voucher
                   clickListener.onSelected(selectedItem)
               }else{
                   // With no entry, only checking adds one, at quantity 1. Unchecking just shows 0
                   // and leaves the list as it is.
                   if (isChecked){
                       voucher.quantity = 1
                       addPackage(voucher)
                       clickListener.onSelected(selectedItem)
                       holder.binding.editQuantity.setText("1")
                   }else{
                       holder.binding.editQuantity.setText("0")
                   }
               }
           }

           holder.binding.imgAdd.setOnClickListener {
               holder.binding.editQuantity.clearFocus()
               val voucher = PackageItem()
               voucher.id = data.id
               voucher.name = data.attributes.name
               voucher.amount = getLowestPackagePrice(data.attributes.rules)
                   .toInt().toString()
               // An existing entry goes up by one and keeps its selected flag, so 2 becomes 3.
               // With no entry, a new one starts at 1.
               if (isDuplicate(selectedItem, data.id)){
                   val index = getIndex(selectedItem, data.id)
                   val selectQuantity = selectedItem[index].quantity + 1
                   voucher.quantity = selectQuantity
                   voucher.selected = selectedItem[index].selected
                   holder.binding.editQuantity.setText(selectQuantity.toString())
                   selectedItem[index] = voucher
                   clickListener.onSelected(selectedItem)
               }else{
                   holder.binding.editQuantity.setText("1")
                   voucher.quantity = 1
                   addPackage(voucher)
                   clickListener.onSelected(selectedItem)
               }
           }

           holder.binding.imgMin.setOnClickListener {
               holder.binding.editQuantity.clearFocus()
               val voucher = PackageItem()
               voucher.id = data.id
               voucher.name = data.attributes.name
               voucher.amount = getLowestPackagePrice(data.attributes.rules)
                   .toInt().toString()
               // With no entry, the minus button does nothing. A quantity of 1 or less opens the
               // confirm dialog instead of reaching 0, and 2 goes straight to 1.
               if (isDuplicate(selectedItem, data.id)){
                   val index = getIndex(selectedItem, data.id)
                   voucher.selected = selectedItem[index].selected
                   val selectQuantity = selectedItem[index].quantity
                   if (selectQuantity <= 1){
                       holder.binding.editQuantity.clearFocus()
                       showDialogConfirm(index, holder.binding.editQuantity,
                           holder.binding.textPrice, holder.binding.layoutBottom, holder.binding.checkBox)
                   }else{
                       val qty = selectQuantity - 1
                       voucher.quantity = qty
                       holder.binding.editQuantity.setText(qty.toString())
                       selectedItem[index] = voucher
                       clickListener.onSelected(selectedItem)
                   }
               }
           }

           holder.binding.editQuantity.addTextChangedListener(object : TextWatcher {
               override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

               override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

               override fun afterTextChanged(s: Editable?) {
                   // Detached while editing so that setText below does not re-enter this watcher
                   holder.binding.editQuantity.removeTextChangedListener(this)
                   // An empty field is ignored, so clearing the text before typing a new number
                   // does not change the list.
                   if (s.toString() != ""){
                       val voucher = PackageItem()
                       voucher.id = data.id
                       voucher.name = data.attributes.name
                       voucher.amount = getLowestPackagePrice(data.attributes.rules)
                           .toInt().toString()
                       val selectQuantity = s.toString().toInt()
                       if (isDuplicate(selectedItem, data.id)){
                           val index = getIndex(selectedItem, data.id)
                           voucher.selected = selectedItem[index].selected
                           // The stored quantity is copied first, but it only stays if the typed
                           // value is 0. In that case the dialog runs and this copy is never
                           // saved.
                           voucher.quantity = selectedItem[index].quantity
                           if (selectQuantity == 0){
                               holder.binding.editQuantity.clearFocus()
                               showDialogConfirm(index, holder.binding.editQuantity,
                                   holder.binding.textPrice, holder.binding.layoutBottom, holder.binding.checkBox)
                           }else{
                               voucher.quantity = selectQuantity
                               selectedItem[index] = voucher
                               clickListener.onSelected(selectedItem)
                           }
                       }else if (selectQuantity > 0){
                           holder.binding.editQuantity.setText(selectQuantity.toString())
                           voucher.quantity = selectQuantity
                           addPackage(voucher)
                           clickListener.onSelected(selectedItem)
                       }
                   }
                   holder.binding.editQuantity.addTextChangedListener(this)
               }
           })
       }
    }

    class VoucherPackageHolder(val binding: ItemVoucherPackageBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * position is the index in selectedItem found by the caller. The dialog either undoes a move
     * to zero or removes that entry.
     */
    private fun showDialogConfirm(position: Int,
                                  editQuantity: EditText, textPrice: TextView,
                                  layoutBottom: LinearLayout, checkBox: CheckBox){
        val dialog = Dialog(activity, R.style.Theme_AppCompat_Light_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_confirm)
        /**
         * Not cancelable, so only the two buttons can close the dialog, and each of them leaves
         * the row and the list consistent.
         */
        dialog.setCancelable(false)
        Objects.requireNonNull(dialog.window)
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnCancel: TextView = dialog.findViewById(R.id.btn_cancel)
        val btnYes: TextView = dialog.findViewById(R.id.btn_yes)
        val title: TextView = dialog.findViewById(R.id.text_title)

        btnCancel.setOnClickListener {
            dialog.dismiss()
            // Puts back the stored quantity, so a typed 0 over a stored 3 shows "3" again.
            editQuantity.setText(selectedItem[position].quantity.toString())
        }

        btnYes.setOnClickListener {
            dialog.dismiss()
            // Unchecking runs before removeAt, so the checkbox handler still finds the entry and
            // rewrites it at the same index. removeAt then drops it, and the final "0" finds no
            // entry, so the watcher does nothing.
            checkBox.isChecked = false
            selectedItem.removeAt(position)
            clickListener.onSelected(selectedItem)
            editQuantity.setText("0")
            layoutBottom.setBackgroundResource(android.R.color.transparent)
            textPrice.setTextColor(context.resources.getColor(R.color.colorPrimary))
        }
        dialog.show()
    }

    private fun getLowestPackagePrice(rules: List<AllRules>): Double{
        var price = 0.0
        if (rules.size > 1){
            // Each price string has every character other than digits and dots removed before
            // parsing, so "$1,200.50" is read as 1200.5.
            price = rules[0].price.replace("[^\\d.]".toRegex(), "").toDouble()
            var lowPrice = rules[0].price.replace("[^\\d.]".toRegex(), "").toDouble()
            for (i in rules.indices){
                val compare = rules[i].price.replace("[^\\d.]".toRegex(), "").toDouble()
                if (compare > lowPrice){
                    lowPrice = compare
                    price = rules[i].price.replace("[^\\d.]".toRegex(), "").toDouble()
                }
            }
        }else{
            price = rules[0].price.replace("[^\\d.]".toRegex(), "").toDouble()
        }
        return price
    }

    /**
     * Adds only when no entry with this id exists, which keeps one entry per package.
     */
    private fun addPackage(model: PackageItem){
        if (!isDuplicate(selectedItem, model.id)){
            selectedItem.add(model)
        }
    }

    /**
     * Matching ignores case. A null or empty list counts as no match.
     */
    private fun isDuplicate(list: List<PackageItem>?, id: String): Boolean{
        if (list != null && list.isNotEmpty()) {
            list.forEach {
                if (it.id.equals(id, true)) {
                    println("IS DUPLICATE $id")
                    return true
                }
            }
        }
        return false
    }

    /**
     * Falls back to 0 when no id matches, so every caller first checks isDuplicate to avoid
     * writing over the first entry.
     */
    private fun getIndex(list: List<PackageItem>, id: String): Int{
        list.forEachIndexed { i, it ->
            if (it.id.equals(id, true)) {
               return i
            }
        }
        return 0
    }

    /**
     * Hides the soft keyboard for the window that the given view is attached to. The flag value 0
     * means no extra hide options.
     */
    fun hideSoftKeyboard(activity: FragmentActivity, view: View) {
        val inputMethodManager: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            view.applicationWindowToken, 0)
    }

}
