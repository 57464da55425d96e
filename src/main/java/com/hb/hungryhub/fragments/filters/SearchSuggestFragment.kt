/*
 * Shows a search-suggestion screen: a native search box sits above a web page loaded in a
 * BridgeWebView. onCreateView reads the arguments into state, cityId and keyword, and setupHybrid
 * builds the page URL from them. Edits in the box push the keyword to the page through
 * actionHandler's doSearchSuggest call. The page answers through named handlers registered in
 * setupHybrid; each decodes its JSON with Gson and opens a SearchFragment, a store page or a deep
 * link through the DashboardActivity held in parent. parent exists only between onAttach and
 * onDetach, and the keyboard helpers dereference it and editSearch with !!, so they must run while
 * attached and after onCreateView.
 */
package com.hb.hungryhub.fragments.filters

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.hb.hungryhub.activities.DashboardActivity
import com.hb.hungryhub.databinding.FragmentSearchSuggestBinding
import com.hb.hungryhub.fragments.filterdatafragments.suggestionApi.Restaurant
import com.hb.hungryhub.fragments.filterdatafragments.suggestionApi.SearchObject
import com.hb.hungryhub.fragments.hybrid.search.SearchFragment
import com.hb.hungryhub.model.config.ConfigData
import com.hb.hungryhub.model.dashboard.categories.CategoriesItem
import com.hb.hungryhub.model.hybrid.search.RestaurantItem
import com.hb.hungryhub.model.hybrid.search.SearchPayload
import com.hb.hungryhub.model.hybrid.store.BannerResponse
import com.hb.hungryhub.service.ImplementationCleverTap
import com.hb.hungryhub.utilities.PreferenceClass
import com.hb.hungryhub.utilities.Utils
import com.hb.hungryhub.utilities.bridge.BridgeWebView
import java.util.HashMap

class SearchSuggestFragment : Fragment() {

    private var _binding: FragmentSearchSuggestBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView has assigned _binding throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    var hybridUrl = ""
    lateinit var webView: BridgeWebView
    var config: ConfigData? = null
    var parent: DashboardActivity? = null
    var language: String? = null
    /**
     * Query fragment appended to the page URL: empty, or "&state=empty" when the arguments contain
     * search_restaurant.
     */
    var state = ""
    var keyword = ""
    var cityId = ""
    var debug = ""
    /**
     * Set together with state; it makes the back arrow go back instead of calling parent.home().
     */
    var fromSearch = false
    var editSearch: EditText? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        _binding = FragmentSearchSuggestBinding.inflate(inflater, container, false)
        webView = binding.webview
        editSearch = binding.layoutSearch.editSearch

        // onAttach runs before onCreateView, so parent is normally set here.
        parent?.hideBottomBar()

        if (arguments != null) {
            // Only the presence of the key matters, not its value.
            if (arguments?.containsKey("search_restaurant")!!) {
                state = "&state=empty"
                fromSearch = true
            }
        }

        if (arguments != null) {
            if (arguments?.getString("city_id") != null) {
                cityId = arguments?.getString("city_id")!!
            }
        }

        if (arguments != null) {
            if (arguments?.getString("keyword") != null) {
                keyword = arguments?.getString("keyword")!!
                // This text is set before the TextWatcher below is added, so it triggers no
                // suggestion request here; the onMounted handler sends it once the page reports it
                // is ready.
                editSearch!!.setText(keyword)
            }
        }

        if (PreferenceClass.getBooleanPreferences(
                parent,
                "enable_debug",
                false
            )
        ) debug = "&debug=true"

        setupHybrid()
        requestFocusKeyboard()

        editSearch!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {

                // Detached while the text is adjusted so that setText does not re-enter this watcher
                editSearch!!.removeTextChangedListener(this)
                keyword = s.toString()

                Utils.getInstance().actionLog("keyword : ${keyword}")
                // A box holding only a single space is emptied. Because the watcher is detached,
                // this setText does not re-enter it, so keyword is reset by hand.
                if(keyword.length == 1 && keyword == " ") {
                    editSearch!!.setText("")
                    keyword = ""
                }

                val payload = SearchPayload()
                payload.setKeyword(keyword)
                // Suggestions are requested from three characters on: "ab" sends nothing, while
                // "abc" sends the payload carrying "abc".
                if (keyword.length > 2) {
                    actionHandler("doSearchSuggest", webView, Gson().toJson(payload))
                }

                if (keyword.length > 0) binding.layoutSearch.imgClearQuery.visibility = View.VISIBLE
                else {
                    binding.layoutSearch.imgClearQuery.visibility = View.GONE
                    actionHandler("doSearchSuggest", webView, Gson().toJson(payload))
                }

                editSearch!!.addTextChangedListener(this)
            }
        })

        editSearch!!.setOnEditorActionListener { v, actionId, event ->
            var handler = false
            // Returning true only for IME_ACTION_SEARCH marks that action as consumed; other
            // actions keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                goToSearch()
                handler = true
            }
            handler
        }

        binding.layoutSearch.imgClearQuery.setOnClickListener {
            // The change passes through the TextWatcher, which hides this icon and sends the empty
            // keyword.
            editSearch!!.setText("")
        }

        binding.layoutSearch.imgBack.setOnClickListener {
            hideKeyBoard()
            if (fromSearch) parent?.onBackPressed()
            else parent?.home()
        }

        return binding.root
    }

    fun hideKeyBoard() {
        val imm: InputMethodManager = parent!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This hides the soft input explicitly.
        imm.hideSoftInputFromWindow(editSearch!!.windowToken, 0)
    }

    private fun showSoftKeyboard() {
        val imm: InputMethodManager = parent!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.restartInput(editSearch)
        imm.toggleSoftInputFromWindow(editSearch!!.applicationWindowToken, InputMethodManager.SHOW_FORCED, 0)
    }

    fun requestFocusKeyboard() {
        editSearch!!.isFocusableInTouchMode = true
        editSearch!!.requestFocus()
        // showSoftKeyboard runs 100 ms later from the view's message queue instead of straight
        // after requestFocus.
        editSearch!!.postDelayed(Runnable {
            showSoftKeyboard()
        }, 100)
    }

    private fun goToSearch() {
        hideKeyBoard()
        val fragment = SearchFragment()
        val data = Bundle()
        data.putString("search", keyword)
        // Empty here, unlike the "filter" value that the tag handlers in setupHybrid pass.
        data.putString("CHECK_STRING", "")
        data.putString("city_id", cityId)
        fragment.arguments = data
        parent?.addFragment(fragment)

        // Each keyboard-triggered search is also recorded as a "Search Keyword" event whose
        // search_term is the typed text.
        val cleverTap = ImplementationCleverTap(parent)
        val properties = HashMap<String, Any>()
        properties["search_term"] = keyword
        cleverTap.eventWithPropertiesCleverTap("Search Keyword", properties)
    }

    private fun setupHybrid() {
        language = Utils.getInstance().getValue("current_language", "th", activity)
        // With language "en" and both flags set, the query ends in
        // "hybrid=true&state=empty&debug=true". The stored current_language falls back to "th".
        hybridUrl = "https://hybrid.app.example/" + "${language}/search-suggestion?client_type=android&searchbar=false&hybrid=true$state$debug"
        webView.loadUrl(hybridUrl)
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true

        webView.registerHandler(
            "onMounted"
        ) { data, function ->
            if (keyword != "") {
                val payload = SearchPayload()
                payload.setKeyword(keyword.trim())
                actionHandler("doSearchSuggest", webView, Gson().toJson(payload))
            }
        }

        webView.registerHandler(
            "onBackClicked"
        ) { data, function -> parent?.onBackPressed() }

        webView.registerHandler(
            "onTagClicked"
        ) { data, function ->
            val tag = Gson().fromJson(data, CategoriesItem::class.java)
            val bundle = Bundle()
            bundle.putString("CHECK_STRING", "filter")
            bundle.putString("tag_name", tag.attributes.title)
            bundle.putString("tag_id", tag.id)
            bundle.putString("tag_category", tag.attributes.tagType)
            val fragment = SearchFragment()
            fragment.arguments = bundle
            parent?.addFragment(fragment)
        }

        webView.registerHandler(
            "onSearchTagResultClicked"
        ) { data, function ->
            val tag = Gson().fromJson(data, SearchObject::class.java)
            val bundle = Bundle()
            // Page type names are matched case-insensitively and mapped to tag_category values,
            // e.g. "MrtRoutes" becomes "mrt_route"; any unlisted type becomes "other".
            val category = when {
                tag.type.equals("cuisines", true) -> "cuisine"
                tag.type.equals("locations", true) -> "location"
                tag.type.equals("popularzones", true) -> "popular_zone"
                tag.type.equals("mrtroutes", true) -> "mrt_route"
                tag.type.equals("btsroutes", true) -> "bts_route"
                tag.type.equals("shoppingmalls", true) -> "shopping_mall"
                tag.type.equals("diningstyles", true) -> "dining_style"
                else -> "other"
            }

            bundle.putString("CHECK_STRING", "filter")
            bundle.putString("tag_name", tag.attributes.name)
            bundle.putString("tag_id", tag.id)
            bundle.putString("tag_category", category)
            val fragment = SearchFragment()
            fragment.arguments = bundle
            parent?.addFragment(fragment)
        }

        webView.registerHandler(
            "onRestaurantClicked"
        ) { data, function ->
            val restaurant = Gson().fromJson(data, RestaurantItem::class.java)
            val bundle = Bundle()
            bundle.putString("id", restaurant.restaurantId.toString())
            // The restaurantId is converted to a string for both storePageFragment and the "id"
            // argument. The arguments assigned next replace whatever the returned fragment held
            // with a bundle containing only that id.
            val fragment = parent?.storePageFragment(restaurant.restaurantId.toString())
            fragment?.arguments = bundle
            parent?.replaceFragmentWithStack(fragment)
        }

        webView.registerHandler(
            "onRestaurantResultClicked"
        ) { data, function ->
            val restaurant = Gson().fromJson(data, Restaurant::class.java)
            val bundle = Bundle()
            // This model already carries its id as a string, so it is passed through unchanged.
            bundle.putString("id", restaurant.id)
            val fragment = parent?.storePageFragment(restaurant.id)
            fragment?.arguments = bundle
            parent?.replaceFragmentWithStack(fragment)
        }

        webView.registerHandler(
            "onSearchKeyword"
        ) { data, function ->
            hideKeyBoard()
            // Unlike goToSearch, this path passes no city_id and records no event.
            val payload = Gson().fromJson(data, SearchPayload::class.java)
            val ft = SearchFragment()
            val bundle = Bundle()
            bundle.putString("search", payload.getKeyword())
            bundle.putString("CHECK_STRING", "")
            ft.arguments = bundle
            parent?.addFragment(ft)
        }

        webView.registerHandler(
            "onPromotionClicked"
        ) { data, function ->
            val promotion = Gson().fromJson(data, BannerResponse::class.java)
            // targetUrl is parsed into a Uri and handed to parent.deeplink with false as the
            // second argument.
            parent?.deeplink(Uri.parse(promotion.targetUrl), false)
        }

    }

    private fun actionHandler(action: String, webView: BridgeWebView, json: String) {
        webView.callHandler(
            action,
            json
        ) { data ->
            Log.i("TEST", "response data from js $data")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast to DashboardActivity? throws a ClassCastException if the fragment is hosted by
        // any other activity type.
        parent = getActivity() as DashboardActivity?
    }

    override fun onDetach() {
        super.onDetach()
        // After this, the parent?. calls become no-ops, while the !! dereferences in the keyboard
        // helpers throw.
        parent = null
    }

}
