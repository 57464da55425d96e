/*
 * Loads the purchase's authorization page from VoucherViewModel into a web view and, on the first
 * response, attaches a Realtime Database listener on voucher_transaction/{id}/status. A paid
 * status navigates to the confirmation screen, which reads the same activity-scoped model.
 * onDestroyView detaches the listener so a rebuilt view can attach its own.
 */
package com.hb.hungryhub.fragments.vouchers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.hb.hungryhub.R
import com.hb.hungryhub.databinding.FragmentValidateOtpBinding
import com.hb.hungryhub.model.voucher.transaction.BuyVoucherResponse

/**
 * Card payment of a gift voucher: the bank's authorization (OTP) page of the purchase in a web
 * view. The transaction's status is watched; once paid, the confirmation opens.
 */
class ValidateOtpFragment : Fragment() {

    private var _binding: FragmentValidateOtpBinding? = null
    private val binding get() = _binding!!
    val model: VoucherViewModel by activityViewModels()
    private var statusRef: DatabaseReference? = null
    private var statusListener: ValueEventListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentValidateOtpBinding.inflate(inflater, container, false)
        binding.textRestName.text = resources.getString(R.string.debit_credit_card)
        binding.web.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps the bank's redirects inside this web view instead of handing
        // them to another app.
        binding.web.webViewClient = WebViewClient()
        binding.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }
        model.voucherResponse.observe(viewLifecycleOwner) {
            setupView(it)
        }
        return binding.root
    }

    private fun setupView(item: BuyVoucherResponse?) {
        val data = item?.data ?: return
        val url = data.attributes?.authorizeUri
        // Each new response reloads the page; an empty or missing URI leaves the web view as it
        // was.
        if (!url.isNullOrEmpty()) binding.web.loadUrl(url)
        // One listener per view, even when the response is emitted again.
        if (statusListener != null) return
        statusRef = FirebaseDatabase.getInstance().getReference("voucher_transaction").child(data.id).child("status")
        statusListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val status = dataSnapshot.getValue(String::class.java)
                if (status != null && status.equals("paid", true)) {
                    // launchWhenResumed holds the navigation until the fragment is resumed, so a
                    // payment confirmed while the app is in the background navigates on return
                    // instead of while stopped.
                    lifecycleScope.launchWhenResumed {
                        findNavController().navigate(R.id.action_validateOtpFragment_to_confirmationVoucherFragment)
                    }
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
            }
        }
        statusRef?.addValueEventListener(statusListener!!)
    }

    override fun onDestroyView() {
        // Detached before super so no status event reaches a fragment without a view; the field is
        // nulled so setupView attaches again next time.
        statusListener?.let { statusRef?.removeEventListener(it) }
        statusListener = null
        super.onDestroyView()
        _binding = null
    }
}
