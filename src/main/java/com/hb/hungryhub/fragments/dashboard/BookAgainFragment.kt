/*
 * Shows a two-column grid of restaurants the logged-in user can book again. When the view is
 * created, it reads the stored user and access token, builds a BookAgainPresenter over a
 * HomeRepository, and requests the list. The presenter answers through onBookAgainSuccess, which
 * installs a new adapter. Progress, alert and error callbacks do nothing here, so no feedback
 * appears for them.
 */
package com.hb.hungryhub.fragments.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hb.hungryhub.databinding.FragmentBookAgainBinding
import com.hb.hungryhub.fragments.dashboard.bookagain.BookAgainContract
import com.hb.hungryhub.fragments.dashboard.bookagain.BookAgainPresenter
import com.hb.hungryhub.fragments.restaurants.adapters.SectionRestaurantAdapter
import com.hb.hungryhub.model.login.LoginResponse
import com.hb.hungryhub.model.search.SearchResponse
import com.hb.hungryhub.repository.dashboard.HomeRemoteDatasource
import com.hb.hungryhub.repository.dashboard.HomeRepository
import com.hb.hungryhub.utilities.PreferenceClass

class BookAgainFragment : Fragment(), BookAgainContract.View {

    private var _binding: FragmentBookAgainBinding? = null
    /**
     * Throws if used while _binding is null, so it works only after onCreateView has inflated the
     * layout.
     */
    private val binding get() = _binding!!

    lateinit var recyclerView: RecyclerView
    var objectList: ArrayList<Any> = ArrayList()
    lateinit var sectionAdapter: SectionRestaurantAdapter
    lateinit var presenter: BookAgainPresenter
    var cityId: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentBookAgainBinding.inflate(inflater, container, false)

        recyclerView = binding.recyclerBookAgain
        // The request uses the id inside this stored LoginResponse and the stored access token, so
        // both must be saved in preferences before this screen opens.
        val user_data = PreferenceClass.getObjectPreference(activity,
            "user_data",
            LoginResponse::class.java)
        val access_token = PreferenceClass.getStringPreferences(activity, "access_token")
        val bookAgainRepository = HomeRepository(HomeRemoteDatasource().getInstance())
        presenter = BookAgainPresenter(this,bookAgainRepository)
        presenter.getBookAgain(user_data.data.id.toString(),access_token);


        binding.imgBack.setOnClickListener {
            activity?.onBackPressed()
        }
        return binding.root
    }

    /**
     * Builds a fresh list and adapter on each success instead of reusing objectList, so a repeated
     * result replaces the grid rather than adding to it. A null response throws at the !! below.
     */
    override fun onBookAgainSuccess(response: SearchResponse?) {
        val list: MutableList<Any> = ArrayList()
        list.addAll(response!!.data)
        val adapter = SectionRestaurantAdapter(
            activity,
            list, "Book Again", 0
        ) { }
        val gridLayoutManager = GridLayoutManager(activity, 2)
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = adapter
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
