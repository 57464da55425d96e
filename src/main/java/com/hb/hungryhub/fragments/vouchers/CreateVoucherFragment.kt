/*
 * Lets the user build a list of voucher amount rows, add up the chosen rows and go on to payment.
 * The adapter reports row edits through the listener callbacks. onAmountSelected keeps only the
 * rows that have an amount and pushes them into the activity-scoped VoucherViewModel. The observer
 * on that model re-runs updateTotal, so the selection survives moving between fragments. The intro
 * response loads in the background and only feeds the details dialog.
 */
package com.hb.hungryhub.fragments.vouchers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.hb.hungryhub.R
import com.hb.hungryhub.databinding.FragmentCreateVoucherBinding
import com.hb.hungryhub.fragments.vouchers.adapter.VoucherAmountAdapter
import com.hb.hungryhub.model.voucher.transaction.AmountItem
import com.hb.hungryhub.model.voucher.transaction.intro.IntroResponse
import com.hb.hungryhub.repository.voucher.VoucherDatasource
import com.hb.hungryhub.repository.voucher.VoucherRemoteDatasource
import com.hb.hungryhub.repository.voucher.VoucherRepository
import com.hb.hungryhub.utilities.Utils

class CreateVoucherFragment : Fragment(), VoucherAmountAdapter.AmountClickListener {

    private var _binding: FragmentCreateVoucherBinding? = null
    lateinit var amountList: ArrayList<AmountItem>
    lateinit var voucherAmountAdapter: VoucherAmountAdapter
    var selectedItem = ArrayList<AmountItem>()
    var resId = ""
    var intro: IntroResponse? = null
    /**
     * Only valid between onCreateView and onDestroyView. Calling code that may run outside that
     * span uses _binding with safe calls instead.
     */
    private val binding get() = _binding!!
    val model: VoucherViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentCreateVoucherBinding.inflate(inflater, container, false)

        val api = VoucherRemoteDatasource().getInstance()
        // The request is asynchronous and nothing retries it. Until onSuccess runs, intro stays
        // null and the details link only shows a toast.
        VoucherRepository(api).getIntroVoucher(object : VoucherDatasource.IntroVoucherCallback {
            override fun onSuccess(response: IntroResponse) {
                intro = response
            }

            override fun onError(msg: String) {
                context?.let { Toast.makeText(it, msg, Toast.LENGTH_SHORT).show() }
            }
        })

        // Starts with one blank row so there is always a row to edit. The observer treats a size
        // of exactly one as this untouched state.
        amountList = arrayListOf<AmountItem>(AmountItem("", 0, 0))
        voucherAmountAdapter = VoucherAmountAdapter(amountList, this, requireActivity())
        binding.recyclerviewAmount.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerviewAmount.adapter = voucherAmountAdapter

        // Restores rows from the shared model, for example when the user returns from payment. The
        // placeholder row is replaced only while the list still holds one row, and the selection
        // is seeded only when it is empty. This keeps the re-emission caused by onAmountSelected
        // from adding items twice. The total is refreshed on every emission.
        model.getAmountItem().observe(viewLifecycleOwner, Observer {

            if (it != null && it.size > 0) {
                if (amountList.size == 1) {
                    amountList.clear()
                    amountList.addAll(it)
                }
                if (selectedItem.size == 0) {
                    selectedItem.addAll(it)
                    voucherAmountAdapter.notifyDataSetChanged()

                }
            }
            updateTotal()
        })

        binding.imgBack.setOnClickListener {
            activity?.finish()
        }
        binding.btnNext.setOnClickListener {
            if (selectedItem.size > 0) {
                findNavController()
                    .navigate(R.id.action_createVoucherFragment_to_paymentVoucherFragment)
            } else {
                Toast.makeText(context, "Please select voucher first.", Toast.LENGTH_SHORT).show()
            }
        }

        binding.textDetail.setOnClickListener {
            if (intro == null) {
                Toast.makeText(context, "Voucher details are not available.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // An empty resId shows the hh detail and terms texts. Any other value shows the
            // restaurant's own texts.
            if (resId!="") {
                DialogUtils.getInstance().showDialogTermAndCondition(
                    requireContext(),
                    intro?.restaurantCustomVoucherDetail.toString(),
                    intro?.restaurantCustomVoucherTnc.toString(),
                    resources.getString(R.string.create_your_own_voucher),
                    ""
                )
            } else {
                DialogUtils.getInstance().showDialogTermAndCondition(
                    requireContext(),
                    intro?.hhCustomVoucherDetail.toString(),
                    intro?.hhCustomVoucherTnc.toString(),
                    resources.getString(R.string.create_your_own_voucher),
                    ""
                )
            }
        }
        return binding.root
    }

    /**
     * Rebuilds the selection from the adapter's full row list and drops rows whose amount is 0, so
     * unfinished rows never count. For rows [500×2, 0×0] the selection becomes [500×2]. Setting
     * the model then triggers the observer, which updates the total.
     */
    override fun onAmountSelected(objectList: ArrayList<AmountItem>) {
        println("Selected Item ${Gson().toJson(objectList)}")
        selectedItem.clear()
        for (i in objectList) {
            if (i.amount != 0) {
                selectedItem.add(i)
            }
        }

        model.setAmountItem(selectedItem)
    }

    /**
     * For example, 500×2 plus 1000×1 gives a quantity of 3 and an amount of 2000. When both totals
     * are zero, the button turns grey and the total bar is hidden.
     */
    fun updateTotal() {

        println("Selected Total ${Gson().toJson(selectedItem)}")
        var totalQty = 0
        var totalAmount = 0
        if (selectedItem.size > 0) {
            for (i in selectedItem) {
                totalQty += i.quantity
                totalAmount += i.amount * i.quantity
            }
        }
        if (totalQty == 0 && totalAmount == 0) {
            _binding?.btnNext?.setBackgroundResource(R.drawable.rounded_grey)
            _binding?.layoutTotal?.visibility = View.GONE
        } else {
            _binding?.btnNext?.setBackgroundResource(R.drawable.rounded_red)
            _binding?.layoutTotal?.visibility = View.VISIBLE
            _binding?.textTotalQty?.text = totalQty.toString()
            _binding?.textTotalAmount?.text = Utils.getInstance().getFormatedAmount(totalAmount)
        }
    }

    override fun onAddVoucher() {

        println("Selected Item ${Gson().toJson(selectedItem)}")
        // A new row is allowed only when every row is complete, meaning the selected count equals
        // the row count. With 2 rows and 1 selected, the user gets a toast instead.
        if (selectedItem.size == amountList.size) {
            amountList.add(AmountItem("", 0, 0))
            voucherAmountAdapter.notifyItemInserted(amountList.size - 1)
        } else {
            Toast.makeText(context, "Please complete previous item first.", Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onDeleteVoucher(position: Int) {

        // The selection is cleared at the same index as the deleted row. The size check skips
        // deleting a row that never had an amount.
        if (selectedItem.size > position) {
            selectedItem.remove(selectedItem[position])
        }

        // The last remaining row is rebound instead of removed, so at least one row stays. The
        // range-changed call rebinds the rows that follow, so their positions are current.
        if (amountList.size > 1) {
            amountList.remove(amountList[position])
            voucherAmountAdapter.notifyItemRemoved(position)
            voucherAmountAdapter.notifyItemRangeChanged(position, amountList.size)
        } else {
            voucherAmountAdapter.notifyItemChanged(position)
        }
        // Pushing to the model and updating the total keeps the button state and total bar in step
        // with the deletion.
        model.setAmountItem(selectedItem)
        updateTotal()
        println("OBJECT Item ${Gson().toJson(amountList)}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view. updateTotal's safe calls tolerate the
        // null.
        _binding = null
    }
}
