/*
 * Shows one restaurant's detail page as a hybrid web page inside a BridgeWebView and turns the
 * page's bridge messages into native navigation, sharing, booking and analytics calls.
 * onCreateView reads the restaurant id from the arguments, builds a StorePayload from the stored
 * access token and that id, loads the hybrid page and registers the handlers, then requests the
 * restaurant detail to fill restaurantListModel. The page drives most of the flow: its onMounted
 * message triggers doSetupData with the payload, and later messages such as onSelectPackage
 * serialize restaurantListModel, so they carry whatever the detail request has filled in by then.
 * Native-to-web calls go through actionHandler, and isHybridPage guards the calls that send the
 * payload or the token.
 */
package com.hb.hungryhub.fragments.hybrid.store

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.Toast

import androidx.activity.addCallback
import androidx.fragment.app.Fragment

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.hb.hungryhub.activities.BookingActivity
import com.hb.hungryhub.activities.DashboardActivity
import com.hb.hungryhub.activities.TicketActivity
import com.hb.hungryhub.databinding.FragmentStoreBinding
import com.hb.hungryhub.fragments.dashboardfocus.FragmentWebview
import com.hb.hungryhub.fragments.dashboardfocus.model.RestaurantListModel
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantDetail
import com.hb.hungryhub.fragments.grouppages.GroupLandingFragment
import com.hb.hungryhub.fragments.hybrid.search.SearchFragment
import com.hb.hungryhub.model.ResponseStatus
import com.hb.hungryhub.model.config.ConfigData
import com.hb.hungryhub.model.hybrid.checkout.CheckoutPayload
import com.hb.hungryhub.model.hybrid.checkout.InitUserPayload
import com.hb.hungryhub.model.hybrid.search.RestaurantItem
import com.hb.hungryhub.model.hybrid.store.BannerResponse
import com.hb.hungryhub.model.hybrid.store.CleverTapData
import com.hb.hungryhub.model.hybrid.store.CleverTapEventResponse
import com.hb.hungryhub.model.hybrid.store.FacebookEventResponse
import com.hb.hungryhub.model.hybrid.store.GoogleEventResponse
import com.hb.hungryhub.model.hybrid.store.GoogleItem
import com.hb.hungryhub.model.hybrid.store.LinkResponse
import com.hb.hungryhub.model.hybrid.store.MapResponse
import com.hb.hungryhub.model.hybrid.store.PackageResponse
import com.hb.hungryhub.model.hybrid.store.ShareResponse
import com.hb.hungryhub.model.hybrid.store.StorePayload
import com.hb.hungryhub.model.hybrid.store.TagResponse
import com.hb.hungryhub.model.hybrid.store.VRLinkResponse
import com.hb.hungryhub.model.login.LoginResponse
import com.hb.hungryhub.model.ticket.buy.BuyTicketResponse
import com.hb.hungryhub.repository.restaurant.RestaurantDatasource
import com.hb.hungryhub.repository.restaurant.RestaurantRemoteDatasource
import com.hb.hungryhub.repository.restaurant.RestaurantRepository
import com.hb.hungryhub.service.ImplementationCleverTap
import com.hb.hungryhub.utilities.DeeplinkHandler
import com.hb.hungryhub.utilities.PreferenceClass
import com.hb.hungryhub.utilities.Utils
import com.hb.hungryhub.utilities.bridge.BridgeWebView

import timber.log.Timber

/**
 * Keeps the hosting DashboardActivity in parent only between onAttach and onDetach; most handlers
 * reach it through parent?. and do nothing while it is null, while the handlers that use parent!!
 * need the fragment to be attached.
 */
class StoreFragment : Fragment() {
    /**
     * Assigned in onCreateView before setupHybrid registers any handler; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webView: BridgeWebView
    var parent: DashboardActivity? = null
    var loginResponse : LoginResponse ?= null
    /**
     * True for one second after a back press that was forwarded to the page; a second press inside
     * that window pops the back stack instead.
     */
    private var mDoubleBackToExitPressedOnce = false
    private var _binding: FragmentStoreBinding? = null
    var config: ConfigData? = null
    var language:String ?= null
    /**
     * Filled by setupHybrid; isHybridPage compares the web view's current URL against its scheme
     * and host.
     */
    var hybridUrl = ""
    /**
     * Stays empty when the arguments carry no "id", and the URL and StorePayload are then built
     * with it as is.
     */
    var resId = ""
    /**
     * Matched in onActivityResult to pick out the result of the login screen started by the
     * onLoginClicked handler.
     */
    private val LOGIN_REQUEST_CODE = 5
    /**
     * Unwraps _binding and throws NullPointerException if read before onCreateView assigns it.
     */
    private val binding get() = _binding!!
    /**
     * Starts as an empty model and is replaced by setupRestaurantModel once the detail request
     * succeeds.
     */
    var restaurantListModel: RestaurantListModel = RestaurantListModel()
    /**
     * Built in onCreateView before setupHybrid, so the onMounted and onCheckoutTicket handlers can
     * serialize it.
     */
    lateinit var storePayload :StorePayload

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentStoreBinding.inflate(inflater, container, false)
        webView = binding.webview
        // parent is already set here because onAttach runs before onCreateView in the fragment
        // lifecycle.
        parent?.hideBottomBar()

        if (arguments?.getString("id") != null) {
            resId = arguments?.getString("id")!!
            Utils.getInstance().screenLog("Restaurant Detail : $resId")
            Utils.getInstance().logData("restaurant id", resId)

            // Falls back to an empty string when the argument is missing, and the value is written
            // to the preferences either way.
            val adsSource = arguments?.getString("ads_source", "")
            PreferenceClass.setStringPreference(parent, "ads_source", adsSource)
            Utils.getInstance().storeLastResto(parent, resId)
        }
        val token: String = PreferenceClass.getStringPreferences(parent, "access_token")
        // The payload captures the token and id at view creation; a later login reaches the page
        // through doInitiateUser in onActivityResult, not through this payload.
        storePayload = StorePayload(token, resId, "sampleapp", "hh_android")
        setupHybrid()
        // Runs separately from page loading; its result only reaches restaurantListModel and is
        // never pushed to the web page.
        getRestaurantData(resId)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first back press is forwarded to the web page; a second one within a second pops the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (!mDoubleBackToExitPressedOnce) {
                mDoubleBackToExitPressedOnce = true
                // Example: a press at 0 s forwards doBackPress, a press at 0.6 s pops the back
                // stack, and a press at 1.2 s would forward doBackPress again.
                Handler().postDelayed(
                    { mDoubleBackToExitPressedOnce = false },
                    1000
                )

                actionHandler("doBackPress", webView, "")
            } else {
                parent?.supportFragmentManager?.popBackStack()
            }
        }
    }

    /**
     * A null response and any error are ignored, so restaurantListModel keeps its previous value
     * when the request fails.
     */
    private fun getRestaurantData(id:String) {
        RestaurantRepository(RestaurantRemoteDatasource().getInstance()).getDetailRestaurant(
            id,
            object : RestaurantDatasource.RestaurantCallback {
                override fun onRestaurantSuccess(response: RestaurantDetail?) {
                    if (response != null) {
                        setupRestaurantModel(response)
                    }
                }

                override fun onError(msg: String?) {
                }
            })
    }

    /**
     * The fresh model is assigned before its fields are copied, so an exception after the first
     * field access leaves a partly filled model in place; an exception at the very first access,
     * such as a null data, leaves the previous model untouched.
     */
    fun setupRestaurantModel(restaurantDetail: RestaurantDetail) {
        try {
            val detail = restaurantDetail.data.attributes
            restaurantListModel = RestaurantListModel()
            restaurantListModel.id = restaurantDetail.data.id
            restaurantListModel.name = detail.name
            restaurantListModel.lat = detail.lat
            restaurantListModel.lng = detail.lng
            restaurantListModel.pickUpPromo = detail.selfPickUpPromo

            restaurantListModel.minSize = detail.min_party_size
            // The booking maximum is taken from the largest table size, not from a separate max
            // party field.
            restaurantListModel.maxSize = detail.largestTable
            restaurantListModel.expiryDate = detail.expiry_date
            restaurantListModel.isRecordGuest = detail.isRecordGuest
            restaurantListModel.isAcceptKids = detail.isAcceptKids
            restaurantListModel.isBigGroup = detail.isEnableBigGroupFeature

            restaurantListModel.daysInAdvance = detail.daysInAdvance
            restaurantListModel.customSeats = detail.customSeats
            restaurantListModel.isPromoted = detail.isPromotedByHh
            restaurantListModel.isAcceptVoucher = detail.isAcceptVoucher
            restaurantListModel.isSupportOrderNow = detail.isSupportOrderNow
            restaurantListModel.cookingTime = detail.cookingTime
            restaurantListModel.canonicalLink = detail.canonicalLink
            restaurantListModel.names = detail.names
            restaurantListModel.bookingFlow = detail.bookingFlow
            restaurantListModel.restaurantPublicKey = detail.gbPrimepayPublicKey
            restaurantListModel.cuisine = detail.cuisine
            restaurantListModel.tncResto = detail.tncImageUrl
            restaurantListModel.invSource = detail.invSource
        } catch (e: Exception) {
            Timber.tag("ERROR PARSING").e(e)
            e.printStackTrace()
        }
    }

    private fun setupHybrid(){
        // The stored language falls back to "th"; it becomes the lang query parameter, while resId
        // forms the last path segment of the page URL.
        language = Utils.getInstance().getValue("current_language", "th", activity)

        hybridUrl = "https://checkout.sampleapp.example/hybrid/restaurants/$resId?client_type=android&lang=$language"
        webView.loadUrl(hybridUrl)
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true


        // Every handler receives the page's JSON as data and ignores the reply function; onMounted
        // only sends the payload while the web view is still on the hybrid host.
        webView.registerHandler("onMounted"){ data, function ->
            if (isHybridPage()) {
                actionHandler("doSetupData", webView, Gson().toJson(storePayload))
            }
        }

        webView.registerHandler("onBackClicked"){ data, function ->
            parent?.supportFragmentManager?.popBackStack()
        }

        // shareRestaurant skips a null link, so a share message without a link does nothing.
        webView.registerHandler("onShareClicked"){ data, function ->
            val resp = Gson().fromJson(data, ShareResponse::class.java)
            shareRestaurant(resp.canonicalLink)
        }

        // Only a target URL that is neither null nor empty is handed to the activity's deeplink
        // routing.
        webView.registerHandler("onBannerClicked"){ data, function ->
            val response = Gson().fromJson(data, BannerResponse::class.java)

            if(response.targetUrl != null){
                if( response.targetUrl != ""){
                    parent?.deeplink(Uri.parse(response.targetUrl), false)
                }
            }
        }

        // Opens search filtered by the tag, with CHECK_STRING set to "other" and the tag's title
        // and id as arguments.
        webView.registerHandler("onTagClicked"){ data, function ->
            val response = Gson().fromJson(data, TagResponse::class.java)
            val searchFragment = SearchFragment()

            val bundle = Bundle()
            bundle.putString("CHECK_STRING", "other")
            bundle.putString("tag_name", response.attributes.title)
            bundle.putString("tag_id", response.id)

            searchFragment.arguments = bundle

            parent?.replaceFragmentWithStack(searchFragment)
        }

        webView.registerHandler("onOpenMaps"){ data, function ->
            val response = Gson().fromJson(data, MapResponse::class.java)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(response.mapLocation))
            parent?.startActivity(intent)
        }

        webView.registerHandler("onSharePackageClicked"){ data, function ->
            val resp = Gson().fromJson(data, LinkResponse::class.java)
            shareRestaurant(resp.link)
        }

        webView.registerHandler("onShareVoucherClicked"){ data, function ->
            val resp = Gson().fromJson(data, LinkResponse::class.java)
            shareRestaurant(resp.link)
        }

        // Logs the click with its list index and names to CleverTap, then opens a new
        // StoreFragment for the chosen restaurant on top of this one.
        webView.registerHandler("onClickRestaurant"){ data, function ->
            val response = Gson().fromJson(data, RestaurantItem::class.java)
            val storeFragment = StoreFragment()

            val properties = HashMap<String, Any>()
            properties["index"] = response.index
            properties["restaurant_id"] = response.restaurantId
            properties["restaurant_name"] = response.restaurantName
            properties["canonical_link"] = response.restaurantLink
            properties["restaurant_name_en"] = response.restaurantNameEn
            properties["restaurant_name_th"] = response.restaurantNameTh
            ImplementationCleverTap(activity).eventWithPropertiesCleverTap("Click Search Section",properties)

            val bundle = Bundle()
            // The id is turned into a string by concatenation, so a null restaurantId becomes the
            // text "null".
            bundle.putString("id", ""+response.restaurantId)

            storeFragment.arguments = bundle
            parent!!.replaceFragmentWithStack(storeFragment)
        }

        // With a branch id, the id is parsed as an integer and looked up for a slug: a non-empty
        // slug opens the group landing page at that path, otherwise search opens filtered by
        // branch_id. Without a branch id it opens the restaurant like onClickRestaurant, minus the
        // CleverTap event.
        webView.registerHandler("onClickFeaturedRestaurant"){ data, function ->
            val response = Gson().fromJson(data, RestaurantItem::class.java)
            if( response.branchId != null && response.branchId != ""){
                val deeplinkHandler = DeeplinkHandler(parent)
                val id = Integer.parseInt(response.branchId)

                val slug = deeplinkHandler.getSlugByBranchId(id)

                val bundle = Bundle()
                if(slug != ""){
                    val eventFragment = GroupLandingFragment()

                    bundle.putString("path", slug)
                    eventFragment.arguments = bundle
                    parent?.replaceFragmentWithStack(eventFragment)
                }else{
                    bundle.putString("search_data", "")
                    bundle.putString("CHECK_STRING", "")
                    bundle.putInt("branch_id", id)

                    val searchFragment = SearchFragment()
                    searchFragment.arguments = bundle
                    parent?.replaceFragmentWithStack(searchFragment)
                }
            }else{
                val storeFragment = StoreFragment()

                val bundle = Bundle()
                bundle.putString("id", ""+response.restaurantId)

                storeFragment.arguments = bundle
                parent!!.replaceFragmentWithStack(storeFragment)
            }
        }

        // Sends the restaurant model as JSON plus the chosen package id to BookingActivity; a
        // package with no typeCode is sent with type_code "ayce".
        webView.registerHandler("onSelectPackage"){ data, function ->
            val response = Gson().fromJson(data, PackageResponse::class.java)

            val intent = Intent(parent, BookingActivity::class.java)
            val json = Gson().toJson(restaurantListModel)
            val type = if (response.packageX.typeCode != null) response.packageX.typeCode else "ayce"
            intent.putExtra("restaurant_model", json)
            intent.putExtra("type_code", type)
            intent.putExtra("selected_id", response.packageX.id)
            startActivity(intent)
        }

        // Needs the voucher field in the message; its id and the restaurant model go to
        // TicketActivity.
        webView.registerHandler("onSelectVoucher"){ data, function ->
            val response = Gson().fromJson(data, PackageResponse::class.java)

            val intent = Intent(parent, TicketActivity::class.java)
            val json = Gson().toJson(restaurantListModel)
            intent.putExtra("restaurant_model", json)
            intent.putExtra("selected_id", response.voucher!!.id)
            startActivity(intent)

        }

        webView.registerHandler("onCleverTapPushEvent"){ data, function ->
            val response = Gson().fromJson(data, CleverTapEventResponse::class.java)
            logCleverTap(response)
        }

        webView.registerHandler("onGooglePushEvent"){ data, function ->
            val response = Gson().fromJson(data, GoogleEventResponse::class.java)
            logGoogleAnalytics(response)
        }

        webView.registerHandler("onFacebookPushEvent"){ data, function ->
            val response = Gson().fromJson(data, FacebookEventResponse::class.java)
            logFacebook(response)
        }

        // Opens the in-app web view fragment at the VR link from the message.
        webView.registerHandler("on3DView"){ data, function ->
            val response = Gson().fromJson(data, VRLinkResponse::class.java)

            val webViewFragment = FragmentWebview()

            val bundle = Bundle()
            bundle.putString("url", response.myMoobanVrLink)

            webViewFragment.arguments = bundle
            parent?.replaceFragmentWithStack(webViewFragment)
        }

        // Starts DashboardActivity with the login flag for a result, which onActivityResult
        // receives under LOGIN_REQUEST_CODE.
        webView.registerHandler("onLoginClicked"){ data, function ->
            Utils.getInstance().clickLog("Login from Booking")

            val intent2 = Intent(parent, DashboardActivity::class.java)
            intent2.putExtra("login", true)
            startActivityForResult(intent2, LOGIN_REQUEST_CODE)

        }

        // Parsing into CheckoutPayload and serializing again passes on only the fields that class
        // declares, so unknown keys from the page are dropped.
        webView.registerHandler("onCheckout"){ data, function ->
            val response = Gson().fromJson(data, CheckoutPayload::class.java)
            val intent1 = Intent(parent, BookingActivity::class.java)
            val json = Gson().toJson(response)

            intent1.putExtra("from", "store")
            intent1.putExtra("payload", json)
            startActivity(intent1)
        }

        // The message content is ignored; after one second the setup payload is sent again, but
        // only if the web view is still on the hybrid host by then.
        webView.registerHandler("onCheckoutTicket"){ data, function ->
            Handler().postDelayed({
                if (isHybridPage()) {
                    actionHandler("doSetupData", webView, Gson().toJson(storePayload))
                }
            }, 1000)
        }

        // Passes the ticket purchase result and the restaurant name, empty until the detail
        // request fills it, to TicketActivity.
        webView.registerHandler("onTicketReservationSuccess"){ data, function ->

            val response = Gson().fromJson(data, BuyTicketResponse::class.java)
            val intent1 = Intent(parent, TicketActivity::class.java)
            val json = Gson().toJson(response)

            intent1.putExtra("from", "store")
            intent1.putExtra("payload", json)
            intent1.putExtra("restaurant_name", restaurantListModel.name)
            startActivity(intent1)
        }

        webView.registerHandler("onTicketReservationError"){ data, function ->
            val response = Gson().fromJson(data, ResponseStatus::class.java)

            Toast.makeText(parent, response.message, Toast.LENGTH_SHORT).show()
        }

        // Restarts DashboardActivity in a cleared task with the search shortcut, then finishes the
        // current activity.
        webView.registerHandler("onNavigateTo"){ data, function ->
            val intent1 = Intent(parent, DashboardActivity::class.java)
            intent1.putExtra("shortcut", "search_restaurant")
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK )
            startActivity(intent1)
            parent!!.finish()
        }
    }

    /**
     * Turns each name and value pair into a CleverTap property; a repeated name keeps its last
     * value, so pairs a=1, a=2 send only a=2.
     */
    fun logCleverTap(response:CleverTapEventResponse){
        var name: String
        var value: String
        val properties = HashMap<String, Any>()
        for (i in response.data.indices) {
            name = (response.data[i] as CleverTapData).name
            value = (response.data[i] as CleverTapData).value
            properties[name] = value
        }
        ImplementationCleverTap(activity).eventWithPropertiesCleverTap(response.eventName,properties)
    }

    /**
     * Maps each entry by its type: "string" and "double" become single values, "array" becomes a
     * one-element Parcelable array holding one Bundle of every item's name and value, and any
     * other type is skipped. Example: an array entry "items" with x=1 and y=2 becomes items =
     * [Bundle{x:"1", y:"2"}].
     */
    fun logGoogleAnalytics(response:GoogleEventResponse){
        val parameters = Bundle()
        var jBundle:Bundle
        var item:GoogleItem
        for(i in response.data.indices){
            if ((response.data)[i].type == "string") {
                parameters.putString((response.data)[i].name, (response.data)[i].stringValue)
            } else if ((response.data)[i].type == "double") {
                parameters.putDouble((response.data)[i].name, (response.data)[i].numberValue)
            }else if ((response.data)[i].type == "array") {
                jBundle = Bundle()
                for(j in (response.data)[i].items.indices){
                    item = (response.data)[i].items[j] as GoogleItem
                    jBundle.putString(item.name, item.value)
                }
                parameters.putParcelableArray(
                    (response.data)[i].name,
                    arrayOf<Parcelable>(jBundle)
                )
            }
        }

        val firebaseAnalytics = FirebaseAnalytics.getInstance(parent!!)
        firebaseAnalytics.logEvent(response.eventName, parameters)
    }

    fun logFacebook(response: FacebookEventResponse){
        val logger: AppEventsLogger = AppEventsLogger.newLogger(parent!!)
        val params = Bundle()

        for (i in response.data.indices) {
            params.putString(response.data[i].name, response.data[i].value)
        }

        // The price is passed as the event's value to sum, with every parameter sent as a string.
        logger.logEvent(response.eventName, response.price, params)
    }

    /**
     * Opens the system send flow with the link as plain text; a null link sends nothing.
     */
    fun shareRestaurant(canonicalLink:String?){
        if (canonicalLink != null) {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, canonicalLink)
                type = "text/plain"
            }
            startActivity(sendIntent)
        }
    }

    /**
     * Only scheme and host are compared, so any path on the hybrid host counts: a page at
     * /hybrid/other on the same host returns true, while an outside site or a web view with no URL
     * yet returns false.
     */
    private fun isHybridPage(): Boolean {
        val current = webView.url ?: return false
        val expected = Uri.parse(hybridUrl)
        val actual = Uri.parse(current)
        return actual.scheme == expected.scheme && actual.host == expected.host
    }

    /**
     * Prints the action name and calls it on the page with the JSON payload; the page's reply is
     * only logged and not parsed.
     */
    private fun actionHandler(action: String, webView: BridgeWebView, json: String) {
        println(action)

        webView.callHandler(action, json
        ) { data -> Log.i("TEST", "response data from js received") }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LOGIN_REQUEST_CODE) {
            // Runs only when login succeeded and the web view is still on the hybrid host;
            // otherwise the page is not told about the new user.
            if (resultCode == Activity.RESULT_OK && isHybridPage()) {
                loginResponse = PreferenceClass.getObjectPreference(parent, "user_data", LoginResponse::class.java)
                val accessToken = loginResponse?.data?.accessToken
                // The token is read back from the stored user data, so it is null when no
                // user_data is saved; the second payload field is always null.
                val obj = InitUserPayload(accessToken, null)
                actionHandler("doInitiateUser", webView, Gson().toJson(obj))
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a DashboardActivity or this cast throws ClassCastException; a null
        // activity leaves parent null.
        parent = activity as DashboardActivity?
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing parent turns the parent?. calls in the handlers into no-ops once the fragment
        // is detached.
        parent = null
    }
}
