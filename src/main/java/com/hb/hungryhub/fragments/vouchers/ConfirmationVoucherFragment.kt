/*
 * Shows a finished voucher purchase from the purchase response held in VoucherViewModel, which is
 * scoped to the activity and so shared with the earlier purchase screens. setupView fills the
 * buyer fields and payment label from the response, but builds the charge rows and total from the
 * model's amount items. reload fetches the transaction again by the id the last setupView stored,
 * and its result goes through the same setupView.
 */
package com.hb.hungryhub.fragments.vouchers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hb.hungryhub.R
import com.hb.hungryhub.databinding.FragmentConfirmationVoucherBinding
import com.hb.hungryhub.fragments.booking.adapter.ChargeSummaryAdapter
import com.hb.hungryhub.model.booking.ChargeSummary
import com.hb.hungryhub.model.voucher.transaction.BuyVoucherResponse
import com.hb.hungryhub.repository.voucher.VoucherDatasource
import com.hb.hungryhub.repository.voucher.VoucherRemoteDatasource
import com.hb.hungryhub.repository.voucher.VoucherRepository
import com.hb.hungryhub.utilities.Utils

/**
 * A paid gift voucher purchase: buyer, payment method, the vouchers bought and their total.
 * Pull-to-refresh reloads the transaction; signed-in buyers can go on to their vouchers.
 */
class ConfirmationVoucherFragment : Fragment() {

    private var _binding: FragmentConfirmationVoucherBinding? = null
    private val binding get() = _binding!!
    /**
     * Holds whatever the earlier screens of the activity put there; this fragment only reads it.
     */
    val model: VoucherViewModel by activityViewModels()
    /**
     * Null until the first response is shown; before then pull-to-refresh only stops its spinner.
     */
    var transId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentConfirmationVoucherBinding.inflate(inflater, container, false)
        // The layout's delivery and map parts have no use for a voucher.
        binding.layoutDelivery.visibility = View.GONE
        binding.layoutMap.visibility = View.GONE
        binding.layoutSelfPickUp.visibility = View.GONE
        binding.frameTrackDriver.visibility = View.GONE
        binding.btnViewDetail.visibility = View.GONE
        binding.layoutChargeSummary.layoutViewMenu.visibility = View.GONE
        binding.layoutChargeSummary.layoutPointEarn.visibility = View.GONE
        binding.layoutChargeSummary.recyclerItemCheckout.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        // Read once when the view is created; signing in later does not show the link until the
        // view is rebuilt.
        if (Utils.getInstance().getValue("is_logged_in", false, activity)) {
            binding.textSeeMore.visibility = View.VISIBLE
            binding.textSeeMore.setOnClickListener {
                findNavController().navigate(R.id.myVoucherFragment)
            }
        } else {
            binding.textSeeMore.visibility = View.GONE
        }

        binding.swiperefresh.setOnRefreshListener { reload() }
        // Observed with the view's lifecycle, so updates stop once the view is destroyed.
        model.voucherResponse.observe(viewLifecycleOwner) {
            setupView(it)
        }
        return binding.root
    }

    private fun reload() {
        val id = transId
        if (id == null) {
            binding.swiperefresh.isRefreshing = false
            return
        }
        // The callbacks use _binding? because the view may be gone when the answer arrives.
        VoucherRepository(VoucherRemoteDatasource().getInstance()).getVoucherTransaction(id, object : VoucherDatasource.BuyVoucherCallback {
            override fun onSuccess(response: BuyVoucherResponse) {
                _binding?.swiperefresh?.isRefreshing = false
                setupView(response)
            }

            // A failed reload only stops the spinner; the screen keeps what it showed.
            override fun onError(message: String) {
                _binding?.swiperefresh?.isRefreshing = false
            }
        })
    }

    private fun setupView(item: BuyVoucherResponse?) {
        val data = item?.data ?: return
        // Returns when there is no response data or no view, e.g. a reload that finishes after
        // onDestroyView.
        val b = _binding ?: return
        transId = data.id
        b.progressBar.visibility = View.GONE
        b.textBookId.text = data.id
        b.textName.text = data.attributes?.name
        b.textEmail.text = data.attributes?.email
        b.textPhone.text = data.attributes?.phone
        b.layoutChargeSummary.layoutSelectedPayment.visibility = View.VISIBLE
        // Any payment type other than "credit_card", null included, shows the QR payment label.
        b.layoutChargeSummary.textPaymentName.text = resources.getString(
            if (data.attributes?.paymentType == "credit_card") R.string.debit_credit_card else R.string.qr_payment
        )

        // One row per amount bought, e.g. 500 x2 gives 1000, then the red total row.
        val rows = arrayListOf<ChargeSummary>()
        var details = ""
        var total = 0
        // A null amount list yields just the total row with 0. Amounts 500 x2 and 1000 x1 give
        // rows priced 1000 and 1000, a total of 2000, and two detail lines joined by a line break.
        for (i in model.getAmountItem().value ?: arrayListOf()) {
            val row = ChargeSummary()
            row.name = "Hungry Hub Gift Card " + Utils.getInstance().getFormatedAmount(i.amount.toDouble()) + " x" + i.quantity
            row.price = Utils.getInstance().getFormatedAmount((i.amount * i.quantity).toDouble())
            rows.add(row)
            details += (if (details == "") "" else "\n") + row.name
            total += i.amount * i.quantity
        }
        val totalRow = ChargeSummary()
        totalRow.name = resources.getString(R.string.total_amount)
        totalRow.price = Utils.getInstance().getFormatedAmount(total.toDouble())
        totalRow.isRed = true
        rows.add(totalRow)
        // A new adapter is set on each call, so a reload replaces the rows instead of adding to
        // them.
        b.layoutChargeSummary.recyclerItemCheckout.adapter = ChargeSummaryAdapter(activity, rows)
        b.textVoucherDetail.text = details
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
