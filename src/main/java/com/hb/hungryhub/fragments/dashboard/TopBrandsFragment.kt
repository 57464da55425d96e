/*
 * Shows top brands for a city in a two-column grid. When the view is created, it reads the city
 * id, starts the presenter request, and binds a RoundAdapter to objectList. onTopBrandsSuccess
 * later appends the returned brands to that list and refreshes the adapter. onDestroyView releases
 * the adapter and binding.
 */
package com.hb.hungryhub.fragments.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hb.hungryhub.databinding.FragmentTopBrandsBinding
import com.hb.hungryhub.fragments.dashboard.adapters.RoundAdapter
import com.hb.hungryhub.fragments.dashboard.brands.BrandsContract
import com.hb.hungryhub.fragments.dashboard.brands.BrandsPresenter
import com.hb.hungryhub.model.dashboard.branch.BranchesReponse
import com.hb.hungryhub.repository.dashboard.HomeRemoteDatasource
import com.hb.hungryhub.repository.dashboard.HomeRepository

class TopBrandsFragment : Fragment(), BrandsContract.View {


    private var _binding: FragmentTopBrandsBinding? = null
    private val binding get() = _binding!!

    var objectList: ArrayList<Any> = ArrayList()
    lateinit var roundAdapter: RoundAdapter
    lateinit var presenter: BrandsPresenter
    var cityId: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentTopBrandsBinding.inflate(inflater, container, false)
        val recyclerView = binding.recyclerTopBrands

        // Without arguments, cityId keeps its default of 1; if arguments exist but lack city_id,
        // getInt gives 0.
        arguments?.let {
            cityId = it.getInt("city_id")
        }

        val brandsRepository = HomeRepository(HomeRemoteDatasource().getInstance())
        presenter = BrandsPresenter(this,brandsRepository);
        // The fragment instance outlives its view, so clearing here stops brands from an earlier
        // view being shown twice when the view is recreated.
        objectList.clear()
        // The adapter is assigned only after this call, so the success callback must arrive later
        // or the lateinit roundAdapter throws.
        presenter.getTopBrands(cityId)

        roundAdapter = RoundAdapter(activity,objectList, "All Brands", 6)
        val gridLayoutManager = GridLayoutManager(activity, 2)
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = roundAdapter

        binding.imgBack.setOnClickListener {
            activity?.onBackPressed()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.recyclerTopBrands.adapter = null
        _binding = null
    }

    override fun onTopBrandsSuccess(response: BranchesReponse) {
        // Null or empty data leaves the list and adapter untouched.
        if(response?.data !=null && response.data.size > 0){
            objectList.addAll(response.data)
            roundAdapter.notifyDataSetChanged()
        }
    }

    override fun showProgressDialog() {

    }

    override fun hideProgressDialog() {

    }

    override fun onAlert(message: String) {

    }

    override fun onError(error: String) {

    }

    override fun onNoInternetConnection() {

    }
}
