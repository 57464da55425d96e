/*
 * Shows the signed-in user's active vouchers in a list, where the user can pick some and copy or
 * share their codes. onCreateView reads the stored access token and builds the presenter and the
 * adapter over the shared objectList and selectedItem lists. It then loads page 1, and results
 * come back through the VoucherContract.View callbacks below. onMyVoucherSuccess appends each page
 * and asks for the next one while a next link exists, so the whole list loads as a chain of
 * requests. Selection state lives in selectedItem and allselected, which the toolbar buttons and
 * onItemSelected keep in step.
 */
package com.hb.hungryhub.fragments.vouchers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hb.hungryhub.R
import com.hb.hungryhub.activities.DashboardActivity
import com.hb.hungryhub.databinding.FragmentMyVoucherBinding
import com.hb.hungryhub.fragments.profile.voucher.VoucherContract
import com.hb.hungryhub.fragments.profile.voucher.VoucherPresenter
import com.hb.hungryhub.fragments.profile.voucher.remote.VoucherResponse
import com.hb.hungryhub.fragments.vouchers.adapter.MyVoucherAdapter
import com.hb.hungryhub.model.points.PointsHistoryResponse
import com.hb.hungryhub.model.voucher.mine.MyVoucherItem
import com.hb.hungryhub.model.voucher.mine.MyVoucherRequest
import com.hb.hungryhub.model.voucher.mine.MyVoucherResponse
import com.hb.hungryhub.repository.voucher.VoucherRemoteDatasource
import com.hb.hungryhub.repository.voucher.VoucherRepository
import com.hb.hungryhub.utilities.PreferenceClass
import com.hb.hungryhub.utilities.Utils

class MyVoucherFragment : Fragment(), VoucherContract.View, MyVoucherAdapter.ItemClickListener {
    lateinit var recyclerView: RecyclerView
    lateinit var voucherAdapter: MyVoucherAdapter
    lateinit var voucherPresenter: VoucherPresenter

    /**
     * The adapter holds this same list, so it is only changed in place (addAll, clear) and never
     * reassigned, and the adapter is notified afterwards.
     */
    var objectList: ArrayList<MyVoucherItem> = ArrayList()
    /**
     * Passed to the adapter at construction; onItemSelected later replaces this reference with the
     * list the adapter reports.
     */
    var selectedItem: ArrayList<MyVoucherItem> = ArrayList()
    /**
     * Page number sent with each request, 10 items per page; refresh resets it to 1 and each page
     * with a next link adds 1.
     */
    var page = 1
    var loadmore = true
    /**
     * One request object is reused, and its fields are overwritten before every page is fetched.
     */
    val request: MyVoucherRequest = MyVoucherRequest()
    var accessToken: String? = ""
    var allselected = false
    private var _binding: FragmentMyVoucherBinding? = null
    /**
     * Throws if read before onCreateView sets _binding; the presenter callbacks that touch the
     * loader go through _binding instead.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding=FragmentMyVoucherBinding.inflate(inflater,container,false)
        recyclerView = binding.recyclerviewVoucher
        // Both branches read the same "access_token" preference; only the DashboardActivity branch
        // also calls checkFormBottombar.
        if (activity is DashboardActivity) {
            val dashboardActivity = activity as DashboardActivity
            dashboardActivity.checkFormBottombar()
            accessToken = PreferenceClass.getStringPreferences(
                dashboardActivity,
                "access_token"
            )
        } else {
            accessToken = PreferenceClass.getStringPreferences(
                activity,
                "access_token"
            )
        }
        voucherPresenter =
            VoucherPresenter(this, VoucherRepository(VoucherRemoteDatasource().getInstance()))
        voucherAdapter = MyVoucherAdapter(requireContext(), selectedItem, objectList, this)
        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView.adapter = voucherAdapter

        getMyVoucherList()

        binding.textSelect.setOnClickListener {
            binding.toolbarNormal.visibility = View.GONE
            binding.toolbarFilter.visibility = View.VISIBLE
            binding.layoutShareCopy.visibility = View.VISIBLE
            voucherAdapter.setExpanded(true)
        }

        binding.imgCancel.setOnClickListener {
            binding.toolbarNormal.visibility = View.VISIBLE
            binding.toolbarFilter.visibility = View.GONE
            binding.layoutShareCopy.visibility = View.GONE
            voucherAdapter.setExpanded(false)
            selectedItem.clear()
        }

        binding.btnCopy.setOnClickListener {
            // Joins the codes with a newline after each one, so codes A and B copy as "A\nB\n"; an
            // empty selection copies an empty string.
            var selectedCode = ""
            for (data in selectedItem) {
                selectedCode += data.attributes.voucherCode + "\n"
            }
            val clipboard =
                activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", selectedCode)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                context,
                resources.getString(R.string.copied_to_clipboard),
                Toast.LENGTH_SHORT
            ).show()
        }

        binding.btnShare.setOnClickListener {
            var selectedCode = ""
            for (data in selectedItem) {
                selectedCode += data.attributes.voucherCode + "\n"
            }
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, selectedCode)
            startActivity(Intent.createChooser(sendIntent, "Choose app to share"))
        }

        binding.textSelectAll.setOnClickListener {
            // Toggles between selecting every loaded voucher and none, e.g. with 5 loaded the
            // label goes to "My Voucher (5/5)" and then to "(0/5)".
            if (!allselected) {
                selectedItem.clear()
                selectedItem.addAll(objectList)
                allselected = true
                voucherAdapter.notifyDataSetChanged()
                binding.textCount.text = "My Voucher (" + selectedItem.size + "/" + objectList.size + ")"
                binding.textSelectAll.text = resources.getString(R.string.unselect_all)
            } else {
                selectedItem.clear()
                allselected = false
                voucherAdapter.notifyDataSetChanged()
                binding.textCount.text = "My Voucher (" + selectedItem.size + "/" + objectList.size + ")"
                binding.textSelectAll.text = resources.getString(R.string.select_all)
            }
        }

        binding.imgBack.setOnClickListener { activity?.onBackPressed() }

        binding.swiperefresh.setOnRefreshListener {
            // The list is emptied before reloading so the re-fetched pages are not appended twice;
            // the adapter is only notified when a response arrives.
            page = 1
            objectList.clear()
            getMyVoucherList()
        }
        return binding.root
    }

    private fun getMyVoucherList() {
        request.accessToken = accessToken
        request.minorVersion = "3"
        request.provider = Utils.getInstance().getProvider(activity)
        request.sectionType = "active"
        request.page = MyVoucherRequest.Page(page, 10)
        // Without a non-empty token no request is sent, so the list stays empty and the loader is
        // never shown.
        if (accessToken != null && accessToken != "") {
            voucherPresenter.getMyVoucherList(request)
        }
    }

    override fun showProgressDialog() {
        // Goes through _binding so that a callback arriving while _binding is null does nothing
        // instead of throwing.
        _binding?.loader?.visibility = View.VISIBLE
    }

    override fun hideProgressDialog() {
        _binding?.loader?.visibility = View.GONE
        // Also stops the pull-to-refresh spinner, since every load, refresh included, ends here.
        _binding?.swiperefresh?.isRefreshing = false
    }

    override fun onAlert(message: String) {
    }

    override fun onRedeemSuccess(response: VoucherResponse) {
    }

    override fun onPointHistorySuccess(response: PointsHistoryResponse) {
    }

    override fun onMyVoucherSuccess(response: MyVoucherResponse) {
        val data = response.data
        // Null or empty data adds nothing and ends the chain, but the count label and the adapter
        // are still refreshed below.
        if (data != null && data.size > 0) {
            objectList.addAll(data)
            // Keep loading pages until the response has no next link
            val linkResponse = response.links
            // With 25 vouchers, pages 1 and 2 carry a next link and trigger requests for pages 2
            // and 3; page 3 has none, so loading stops after 3 requests.
            if (linkResponse.next != null) {
                page++
                getMyVoucherList()
            }
        }
        binding.textCount.text = "My Voucher (" + selectedItem.size + "/" + objectList.size + ")"
        voucherAdapter.notifyDataSetChanged()
    }

    override fun onError(error: String) {
    }

    override fun onNoInternetConnection() {
    }

    override fun onItemSelected(selectedItem: ArrayList<MyVoucherItem>) {
        // Adopting the adapter's list means that copy, share and select-all act on what the
        // adapter shows as selected.
        this.selectedItem = selectedItem
        binding.textCount.text = "My Voucher (" + selectedItem.size + "/" + objectList.size + ")"
        // ArrayList equality compares elements in order, so allselected is set only when the
        // selection matches objectList item for item in the same order.
        if (selectedItem == objectList) {
            allselected = true
            binding.textSelectAll.text = resources.getString(R.string.unselect_all)
        } else {
            allselected = false
            binding.textSelectAll.text = resources.getString(R.string.select_all)
        }
    }
}
