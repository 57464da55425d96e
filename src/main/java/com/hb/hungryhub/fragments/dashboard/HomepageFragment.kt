/*
 * Hosts a hybrid homepage in a bridged WebView and links the web page to native screens, location
 * and analytics. onCreateView inflates the binding and calls setupHybrid, which loads the page
 * with the current language and optional debug flag and registers the named handlers the page can
 * call. When the page calls onMounted, the fragment replies through actionHandler with the saved
 * city and known coordinates. checkLocationPermission later pushes fresh coordinates the same way.
 * The parent activity is set in onAttach and cleared in onDetach, and the binding lives only from
 * onCreateView until onDestroyView. The progress flag stays true from each load until onMounted,
 * and refreshPage checks it.
 */
package com.hb.hungryhub.fragments.dashboard

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.hb.hungryhub.R
import com.hb.hungryhub.activities.DashboardActivity
import com.hb.hungryhub.databinding.FragmentHomepageBinding
import com.hb.hungryhub.fragments.birthday.InputBirthdayFragment
import com.hb.hungryhub.fragments.filters.SearchSuggestFragment
import com.hb.hungryhub.fragments.grouppages.GroupLandingFragment
import com.hb.hungryhub.fragments.hybrid.homepage.HomePayload
import com.hb.hungryhub.fragments.hybrid.homepage.NearMePayload
import com.hb.hungryhub.fragments.hybrid.homepage.UrlResponse
import com.hb.hungryhub.fragments.hybrid.search.SearchFragment
import com.hb.hungryhub.model.city.CityData
import com.hb.hungryhub.model.config.ConfigData
import com.hb.hungryhub.model.dashboard.categories.CategoriesItem
import com.hb.hungryhub.model.hybrid.search.RestaurantItem
import com.hb.hungryhub.model.hybrid.store.CleverTapEventResponse
import com.hb.hungryhub.model.hybrid.store.GoogleEventResponse
import com.hb.hungryhub.model.hybrid.store.StatusBar
import com.hb.hungryhub.model.login.LoginResponse
import com.hb.hungryhub.service.ImplementationCleverTap
import com.hb.hungryhub.utilities.DeeplinkHandler
import com.hb.hungryhub.utilities.PreferenceClass
import com.hb.hungryhub.utilities.Utils
import com.hb.hungryhub.utilities.bridge.BridgeWebView
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.DialogOnAnyDeniedMultiplePermissionsListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import java.util.HashMap

/**
 * Serves as its own swipe-to-refresh listener and as the listener for the birthday dialog that
 * showBirthday may open.
 */
class HomepageFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener,
    InputBirthdayFragment.BirthdayListener {

    /**
     * Assigned in onCreateView and used only by the fallback branch of checkLocationPermission, so
     * that branch must not run before the view is created.
     */
    lateinit var mFusedLocationClient: FusedLocationProviderClient

    /**
     * Non-null only between onAttach and onDetach; the many parent!! calls below throw a
     * NullPointerException if a bridge callback arrives while the fragment is detached.
     */
    private var parent: DashboardActivity? = null
    /**
     * Together with lat, a value of exactly 0.0 means the location is unknown; onMounted sends an
     * empty string for it instead of the number.
     */
    private var lng = 0.0
    private var lat = 0.0
    /**
     * Starts as "1" and is overwritten by the saved city's id in onMounted; onTagClicked passes it
     * to SearchFragment as "city_id".
     */
    private var cityId = "1"

    /**
     * Nullable backing field so that asynchronous callbacks can test it with ?. instead of going
     * through the throwing binding getter after the view is gone.
     */
    private var _binding: FragmentHomepageBinding? = null
    /**
     * Suffix appended to the page URL; it stays empty unless the "enable_debug" preference is
     * true.
     */
    private var debug = ""
    private var language: String? = null
    /**
     * True from the start of setupHybrid until the page calls onMounted; refreshPage skips
     * reloading while it is true.
     */
    private var progress = false
    /**
     * Assigned only inside the onMounted handler, so reading it before the page has mounted throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homePayload: HomePayload
    private var config: ConfigData? = null

    private var loginResponse: LoginResponse? = null

    fun getLoginResponse(): LoginResponse? {
        return loginResponse
    }

    fun setLoginResponse(loginResponse: LoginResponse?) {
        this.loginResponse = loginResponse
    }

    fun getConfig(): ConfigData? {
        return config
    }

    fun setConfig(config: ConfigData?) {
        this.config = config
    }


    fun getLanguage(): String? {
        return language
    }

    fun setLanguage(language: String?) {
        this.language = language
    }


    fun getParent(): DashboardActivity? {
        return parent
    }

    fun setParent(parent: DashboardActivity?) {
        this.parent = parent
    }

    fun getCityId(): String {
        return cityId
    }

    fun setCityId(cityId: String) {
        this.cityId = cityId
    }

    fun getProgress(): Boolean {
        return progress
    }

    fun setProgress(progress: Boolean) {
        this.progress = progress
    }


    fun getDebug(): String {
        return debug
    }

    fun setDebug(debug: String) {
        this.debug = debug
    }

    /**
     * Non-null access to the view binding; it is valid only between onCreateView and
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomepageBinding.inflate(inflater, container, false)
        binding.swiperefresh.setOnRefreshListener(this)



        // Must run before setupHybrid, because the URL built there already contains the debug
        // suffix.
        if(PreferenceClass.getBooleanPreferences(parent, "enable_debug", false)){
                debug = "&debug=true"
           }


        setupHybrid()
        // parent!! relies on onAttach having run, which the fragment lifecycle guarantees before
        // onCreateView.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(parent!!)
        // Only fetch the location here when both permissions were already granted
        if (ContextCompat.checkSelfPermission(parent!!,android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(parent!!,android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // If either permission is missing, no dialog is shown at startup; the page's
            // requestUserLocation call starts the permission request instead.
            checkLocationPermission()
        }








        return binding.root
    }





    private fun setupHybrid() {
        val webView = binding.webview




        // Set before the load begins so that refreshPage cannot start a second load while the page
        // has not yet reported onMounted.
        progress = true

        // Falls back to "th" when no language is stored.
        language = Utils.getInstance().getValue("current_language", "th",activity)

        // The language forms the path segment, and the query marks hybrid mode and the Android
        // client; with debug on, "&debug=true" follows client_type.
        webView.loadUrl("https://web.app.example/$language/?hybrid=true&client_type=android$debug")



        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true


        // Handlers called from the hybrid web page
        webView.registerHandler("onMounted") {
                data, callbackFunction ->

            progress = false

            // The page has reported that it is ready, so the spinner is hidden; _binding?. covers
            // a callback that arrives after the view was destroyed.
            _binding?.progressBar?.visibility = View.GONE

            // Reads the city that onSelectedCity stored; a missing city or a city with a null id
            // leaves cityId unchanged.
            val city: CityData? =
                PreferenceClass.getObjectPreference(parent,"saved_city", CityData::class.java)




            if(city != null) {

                if(city.id != null){
                    cityId = city.id!!
                }

            }



            // For example, lat 13.75 is sent as "13.75", while a location that was never fetched
            // (0.0) is sent as "".
            val latitude: String = if (lat != 0.0) {
                lat.toString()
            } else {
                ""
            }
            val longtitude: String = if (lng != 0.0) {
                lng.toString()
            } else {
                ""
            }

            // Uses city?.id rather than cityId, so with no saved city the page receives a null id
            // even though cityId is "1".
            homePayload = HomePayload(city?.id, latitude, longtitude)

            val gson = Gson()

            val json = gson.toJson(homePayload)

            // Pushes the setup JSON to the page's "doSetupData" handler.
            actionHandler("doSetupData", webView,json)

        }

        // Search suggestions are opened with addFragment, unlike the other navigations here, which
        // use replaceFragmentWithStack.
        webView.registerHandler("onClickSearchField") {
                data, callbackFunction ->

            parent?.addFragment(SearchSuggestFragment())


        }

        webView.registerHandler("onBannerClicked") {
                data, callbackFunction ->


            val gson = Gson()

            // The banner, group, special, deals and view-all handlers share one path: Gson decodes
            // targetUrl, it is parsed into a Uri and passed to the activity's deeplink with false.
            // Malformed JSON makes Gson throw JsonSyntaxException.
            val dataResponse: UrlResponse = gson.fromJson(data, UrlResponse::class.java)


            val url: Uri = Uri.parse(dataResponse.targetUrl)

            parent?.deeplink(url, false)


        }




        webView.registerHandler("onGroupClicked") {
                data, callbackFunction ->


            val gson = Gson()

            val dataResponse: UrlResponse = gson.fromJson(data, UrlResponse::class.java)


            val url: Uri = Uri.parse(dataResponse.targetUrl)

            parent?.deeplink(url, false)



        }


        webView.registerHandler("onSpecialClicked") {
                data, callbackFunction ->


            val gson = Gson()

            val dataResponse: UrlResponse = gson.fromJson(data, UrlResponse::class.java)


            val url: Uri = Uri.parse(dataResponse.targetUrl)

            parent?.deeplink(url, false)



        }


        webView.registerHandler("onDealsClicked") {
                data, callbackFunction ->


            val gson = Gson()

            val dataResponse: UrlResponse = gson.fromJson(data, UrlResponse::class.java)


            val url: Uri = Uri.parse(dataResponse.targetUrl)

            parent?.deeplink(url, false)

        }

        webView.registerHandler("onSelectedCity") {
                data, callbackFunction ->




            val gson = Gson()

            // Only persists the chosen city; cityId and the page setup pick it up the next time
            // onMounted runs.
            val cityData: CityData = gson.fromJson(data, CityData::class.java)


            PreferenceClass.putObjectPreference(parent, "saved_city",cityData)




        }



        webView.registerHandler("onViewAllRestaurants") {
                data, callbackFunction ->


            val gson = Gson()

            val dataResponse: UrlResponse = gson.fromJson(data, UrlResponse::class.java)


            val url: Uri = Uri.parse(dataResponse.targetUrl)

            parent?.deeplink(url, false)


        }

        webView.registerHandler("onTagClicked") {
                data, callbackFunction ->


            val gson = Gson()

            val tag: CategoriesItem = gson.fromJson(data, CategoriesItem::class.java)








            // Opens SearchFragment in filter mode with the tag's title, id and tagType plus the
            // current cityId.
            val bundle = Bundle()
            bundle.putString("CHECK_STRING", "filter")
            bundle.putString("tag_name", tag.attributes.title)
            bundle.putString("tag_id", tag.id)
            bundle.putString("tag_category", tag.attributes.tagType)
            bundle.putString("city_id", cityId)
            val fragment = SearchFragment()
            fragment.arguments = bundle
            parent?.replaceFragmentWithStack(fragment)



        }




        webView.registerHandler("onClickRestaurant") {
                data, callbackFunction ->
            val gson = Gson()

            val store: RestaurantItem = gson.fromJson(data, RestaurantItem::class.java)

            // storePageFragment may return null; arguments are then skipped through ?. and the
            // possibly null fragment is still passed to replaceFragmentWithStack.
            val fragment: Fragment? =
                parent?.storePageFragment(store.restaurantId.toString())




            val bundle = Bundle()

            bundle.putString("id", store.restaurantId.toString())
            fragment?.arguments = bundle

            parent!!.replaceFragmentWithStack(fragment)

        }


        webView.registerHandler("onClickFeaturedRestaurant") { data, _ ->


            val bundle = Bundle()


            val gson = Gson()


            val store: RestaurantItem = gson.fromJson(data, RestaurantItem::class.java)
            // Routing by branch: a null or "0" branchId opens the store page. Otherwise, for
            // example "12", getSlugByBranchId(12) is looked up; a non-empty slug opens
            // GroupLandingFragment at that path, and an empty one opens SearchFragment with
            // branch_id 12. A non-numeric branchId makes toInt throw NumberFormatException.
            if (store.branchId == null || store.branchId == "0") {
                val fragment: Fragment? = parent?.storePageFragment(store.restaurantId.toString())
                bundle.putString("id", "" + store.restaurantId)
                fragment?.arguments = bundle
                parent!!.replaceFragmentWithStack(fragment)
            } else {
                val groupSlug = DeeplinkHandler(parent).getSlugByBranchId(store.branchId!!.toInt())
                if (groupSlug != "") {
                    val fragment: Fragment = GroupLandingFragment()
                    bundle.putString("path", groupSlug)
                    fragment.arguments = bundle
                    parent!!.replaceFragmentWithStack(fragment)
                } else {
                    bundle.putString("search_data", "")
                    bundle.putString("CHECK_STRING", "")
                    bundle.putInt("branch_id", store.branchId!!.toInt())
                    val fragment = SearchFragment()
                    fragment.arguments = bundle
                    parent!!.replaceFragmentWithStack(fragment)
                }
            }
        }







        // Starts the permission and location flow, which ends by calling the page's
        // "sendUserLocation" when a location is found.
        webView.registerHandler("requestUserLocation") {
                data, callbackFunction ->


            checkLocationPermission()


        }

        webView.registerHandler("onCleverTapPushEvent") {
                data, callbackFunction ->


            val gson = Gson()

            // Decodes the event name and name/value list and passes them to logCleverTap.
            val cleverTap: CleverTapEventResponse = gson.fromJson(data, CleverTapEventResponse::class.java)


            logCleverTap(cleverTap)


        }


        webView.registerHandler("onGooglePushEvent") {
                data, callbackFunction ->


            val gson = Gson()

            val googleEvent: GoogleEventResponse = gson.fromJson(data, GoogleEventResponse::class.java)



            logGoogleAnalytics(googleEvent)

        }

        webView.registerHandler("onChangeStatusBarColor") {
                data, callbackFunction ->

            val gson = Gson()


            val statusBar: StatusBar = gson.fromJson(data, StatusBar::class.java)

            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for an unknown string.
            changeBarcolor(statusBar.color)



        }

        // Runs at the end of every setupHybrid call, so the birthday check repeats on each reload
        // or refresh while the user is logged in.
        if(parent!!.checkForLoggedInOrNot()){

            showBirthday()
        }







        }




    private fun showBirthday(){




        // Defaults to false, so the dialog can appear until something stores true under
        // "is_birthday_seen".
        val showDialogCount: Boolean =
            Utils.getInstance().getValue("is_birthday_seen", false,activity)

        // Overwrites any loginResponse set through setLoginResponse with the copy stored under
        // "user_data".
        loginResponse = PreferenceClass.getObjectPreference(parent,"user_data", LoginResponse::class.java)







        // The dialog opens only when stored user data exists, has data, has a null birthday and
        // has not been marked as seen.
        if(loginResponse != null) {

            if(loginResponse!!.data != null) {

            if(loginResponse!!.data!!.birthday == null){

                if(!showDialogCount) {
                    val birthday : InputBirthdayFragment = InputBirthdayFragment()
                    birthday.setListener(this@HomepageFragment)
                    parent?.replaceFragmentDialog(birthday)

                }





            }
            }


        }



    }

    /**
     * The dialog's submit callback is received, but nothing here acts on it.
     */
    override fun onBirtdaySubmitted() {

    }


    fun logCleverTap(data : CleverTapEventResponse){



        // Flattens the page's name/value list into event properties; when names repeat, the last
        // value wins.
        val map: HashMap<String, Any> = HashMap()
        for (i in data.data.indices) {

            val name = data.data[i].name
            val value = data.data[i].value

            map[name] = value
        }

        // A new tracker is built for each event, using the current activity.
        val myEventTracking = ImplementationCleverTap(activity)


        myEventTracking.eventWithPropertiesCleverTap(data.eventName, map)


    }

    fun logGoogleAnalytics(data : GoogleEventResponse){


        val bundle = Bundle()

        for (i in data.data.indices) {


            // Each entry is mapped by its type: "string" uses putString, "double" uses putDouble,
            // and "array" builds one Bundle from the entry's items and stores it as a
            // single-element Parcelable array. Entries of any other type are dropped. For example,
            // items [a→"x", b→"y"] become the array [{a:"x", b:"y"}] of length 1.
            if (data.data[i].type.equals("string")) {

                bundle.putString(data.data[i].name, data.data[i].stringValue)



            }else if (data.data[i].type.equals("double")) {


                bundle.putDouble(data.data[i].name, data.data[i].numberValue)


            }else if (data.data[i].type.equals("array")) {

                val inputBundle = Bundle()


                        for (j in data.data[i].items.indices) {


                            inputBundle.putString(data.data[i].items[j].name, data.data[i].items[j].value)

                        }


                    val array = arrayOf<Parcelable>(inputBundle)


                bundle.putParcelableArray(data.data[i].name, array)

                }





        }

        // If parent is null, instance is null and the !! on the next line throws before any event
        // is logged.
        val instance = parent?.let { FirebaseAnalytics.getInstance(it) }
        instance!!.logEvent(data.eventName, bundle)


    }



    private fun checkLocationPermission() {


        // Asks for both location permissions; the listener decides what happens after the user
        // answers.
        Dexter.withContext(parent)
            .withPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {

                    // When both are granted, the source order is the last GPS fix, then the last
                    // network fix, then the fused client's last location.
                    if (report.areAllPermissionsGranted()) {


                        val locationManager = parent!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        // Repeats the check the platform requires before getLastKnownLocation; it
                        // returns silently only when both permissions are missing.
                        if (ActivityCompat.checkSelfPermission(
                                parent!!,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                                parent!!,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            return
                        }
                        var locationGPS =
                            locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                        if (locationGPS == null) {
                            locationGPS =
                                locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                        }




                        if (locationGPS != null) {


                            lat = locationGPS.latitude
                            lng = locationGPS.longitude
                            // Stores the coordinates as strings, in addition to the in-memory lat
                            // and lng that onMounted reads.
                            PreferenceClass.setStringPreference(parent, "latitude", lat.toString())
                            PreferenceClass.setStringPreference(parent, "longitude", lng.toString())



                            val homePayload = NearMePayload(lat.toString(),lng.toString())

                            val gson = Gson()

                            val json = gson.toJson(homePayload)

                            // _binding?.let skips the push if the view was destroyed while the
                            // permission dialog was open.
                            _binding?.let { actionHandler("sendUserLocation", it.webview, json) }



                        }else{
                        // Play services removes a listener bound to an Activity when that activity
                        // stops, so a late result is dropped.
                        mFusedLocationClient.lastLocation
                            .addOnSuccessListener(parent!! as Activity) { location ->
                                // Got last known last_location. In some rare situations this can be null.
                                if (location != null) {

                                    lat = location.latitude
                                    lng = location.longitude
                                    PreferenceClass.setStringPreference(
                                        parent,
                                        "latitude",
                                        lat.toString()
                                    )
                                    PreferenceClass.setStringPreference(
                                        parent,
                                        "longitude",
                                        lng.toString()
                                    )



                                    val homePayload = NearMePayload(
                                        lat.toString(),
                                        lng.toString()
                                    )

                                    val gson = Gson()

                                    val json = gson.toJson(homePayload)

                                    _binding?.let { actionHandler("sendUserLocation", it.webview, json) }


                                }else{

                                    // Tells the user that no location could be found, and sends
                                    // nothing to the page.
                                    Toast.makeText(
                                        parent,
                                        parent!!.resources.getString(R.string.cant_get_your_current_location),
                                        Toast.LENGTH_SHORT
                                    ).show()

                                }
                            }
                    }


                    } else {
                        // Any denied permission only shows a toast; lat and lng keep their
                        // previous values.
                        Toast.makeText(
                            parent,
                            parent!!.resources.getString(R.string.please_allow_all_required_permissions),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Delegates the rationale to Dexter's dialog listener, which shows the title
                    // and message with an OK button; a new one is built each time a rationale is
                    // needed.
                    val dialogOnAnyDeniedMultiplePermissionsListener =
                        DialogOnAnyDeniedMultiplePermissionsListener.Builder.withContext(activity)
                        .withTitle("Permission alert!")
                            .withMessage("All permissions are needed please allow the required permissions")
                            .withButtonText(R.string.button_ok)
                            .withIcon(R.mipmap.ic_launcher)
                            .build()
                    dialogOnAnyDeniedMultiplePermissionsListener.onPermissionRationaleShouldBeShown(
                        permissions,
                        token
                    )
                }
            })
            .check()
    }






    private fun actionHandler(action: String, webView: BridgeWebView, json: String?) {
        // Prints the action name and payload to standard output before each call to the page.
        System.out.println(action+json)

        // Calls the named JavaScript handler with the JSON and only logs whatever the page
        // returns.
        webView.callHandler(
            action,
            json
        ) { data ->
           Log.i("TEST","response data from js " + data)
        }


    }


    /**
     * Reloads only when the previous load has reached onMounted.
     */
    fun refreshPage() {

        if (!progress) {


            setupHybrid()

        }

    }


    fun changeBarcolor(color: String) {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for statusBarColor to take effect;
        // parent!! throws if the fragment is detached.
        val window: Window = parent!!.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor(color)


    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity is not a DashboardActivity.
        parent = activity as DashboardActivity?
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding; later bridge callbacks see null through _binding?. and skip
        // their UI work.
        _binding = null
    }


    override fun onDetach() {
        super.onDetach()
        parent = null
    }


    override fun onRefresh() {

        // Unlike refreshPage, this ignores progress: it always reloads and registers the handlers
        // again.
        setupHybrid()

        // The spinner is turned off after a fixed 1000 ms, whether or not the page has finished
        // loading.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                _binding?.swiperefresh?.isRefreshing = false

            }, 1000)
    }


}
