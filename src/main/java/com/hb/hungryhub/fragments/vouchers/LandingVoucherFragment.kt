/*
 * Landing screen for buying vouchers. It inflates its view binding, starts a remote fetch of intro
 * content, loads a banner from cached config and lists selectable amounts in a horizontal row.
 * Picking an amount opens VoucherActivity with that amount, while Next and the detail text open it
 * with no amount. A successful intro fetch fills the description and a vertical list of sections;
 * a failed one is ignored.
 */
package com.hb.hungryhub.fragments.vouchers

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hb.hungryhub.activities.VoucherActivity
import com.hb.hungryhub.databinding.FragmentLandingVoucherBinding
import com.hb.hungryhub.fragments.vouchers.adapter.SectionVoucherAdapter
import com.hb.hungryhub.fragments.vouchers.adapter.SelectAmountAdapter
import com.hb.hungryhub.model.config.ConfigData
import com.hb.hungryhub.model.voucher.transaction.intro.IntroResponse
import com.hb.hungryhub.repository.voucher.VoucherDatasource
import com.hb.hungryhub.repository.voucher.VoucherRemoteDatasource
import com.hb.hungryhub.repository.voucher.VoucherRepository
import com.hb.hungryhub.utilities.PreferenceClass
import com.hb.hungryhub.utilities.Utils

class LandingVoucherFragment : Fragment() {

    private var _binding: FragmentLandingVoucherBinding? = null
    /**
     * Throws if used while _binding is null, so it is only valid after the inflate in
     * onCreateView.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentLandingVoucherBinding.inflate(inflater, container, false)

        // The request starts before the view is returned, so the callback can only run after
        // binding exists. onError is empty, so on failure the intro text and sections keep their
        // layout defaults.
        VoucherRepository(VoucherRemoteDatasource().getInstance()).getIntroVoucher(object :
            VoucherDatasource.IntroVoucherCallback {
            override fun onSuccess(introResponse: IntroResponse?) {
                setupIntroVoucher(introResponse)
            }

            override fun onError(message: String) {

            }
        })

        val mAdapter = SelectAmountAdapter(object : SelectAmountAdapter.ItemClickListener {
            override fun onItemSelected(selectedItem: Int) {
                val intent = Intent(activity, VoucherActivity::class.java)
                // The Int chosen in the adapter travels under the key "selected_amount"; the other
                // two entry points start VoucherActivity without this extra.
                intent.putExtra("selected_amount", selectedItem)
                startActivity(intent)
            }

        })
        // Config is read from preferences under the key "config". The banner is requested at
        // 1356×536 only when both the config and its data are present; otherwise the image keeps
        // its layout default.
        val config: ConfigData? = PreferenceClass.getObjectPreference(activity, "config", ConfigData::class.java)
        if(config!=null && config.data!=null){
            Utils.getInstance().loadImageProxy(1356,536,config.data!!.bannerVoucherUrl,binding.imgBanner,activity)
        }

        val recyclerViewAmount = binding.recyclerviewAmount
        recyclerViewAmount.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        recyclerViewAmount.adapter = mAdapter

        binding.btnNext.setOnClickListener {
            startActivity(Intent(activity, VoucherActivity::class.java))
        }
        binding.textDetail.setOnClickListener {
            startActivity(Intent(activity, VoucherActivity::class.java))
        }
        binding.imgBack.setOnClickListener {
            // Back pops the hosting activity's fragment back stack; if there is no activity, the
            // safe calls make the tap do nothing.
            activity?.supportFragmentManager?.popBackStack()
        }
        return binding.root
    }


    /**
     * A null response sets the intro text to null, which shows as empty. The sections list is
     * built only when data is non-empty and the fragment still has a context, which keeps
     * requireContext from throwing.
     */
    private fun setupIntroVoucher(introResponse: IntroResponse?) {

        binding.textIntro.text = introResponse?.introDescription
        if(introResponse!=null && (introResponse.data?.size ?: 0) >0 && context!=null){
            val mAdapter = SectionVoucherAdapter(requireContext(), introResponse.data!!)
            val recyclerViewAmount = binding.recyclerviewSection
            recyclerViewAmount.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            recyclerViewAmount.adapter = mAdapter

        }
    }


}
