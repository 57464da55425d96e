/*
 * Runs a web checkout page inside a bridge web view for a booking and passes data both ways
 * between that page and the native app. When the view is created it builds a CheckoutPayload,
 * either from a JSON "payload" argument or from the selected packages, date, time and the host
 * activity's restaurant. It then fills in login, guest, address and attribution data from
 * preferences. Handlers registered on the web view take page events and respond by starting
 * activities, showing dialogs or swapping fragments, while actionHandler sends named actions with
 * JSON back to the page. EventBus events and activity results for login and map picking send
 * updated user and address data back the same way, and phone verification chains dialogs and
 * network calls before the page is told to continue booking.
 */
package com.hb.hungryhub.fragments.hybrid.checkout

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.chaos.view.PinView
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.hb.hungryhub.R
import com.hb.hungryhub.activities.BookingActivity
import com.hb.hungryhub.activities.DashboardActivity
import com.hb.hungryhub.activities.MapsActivity
import com.hb.hungryhub.activities.SelectLocationActivity
import com.hb.hungryhub.data.BookingViewModel
import com.hb.hungryhub.databinding.FragmentCheckoutBinding
import com.hb.hungryhub.fragments.booking.ProcessingFragment
import com.hb.hungryhub.fragments.booking.register.RegisterBookingFragment
import com.hb.hungryhub.fragments.hybrid.AddressActivity
import com.hb.hungryhub.fragments.newbookingflow.userdetail.UserDetailData
import com.hb.hungryhub.fragments.vouchers.ClickYesNoActions
import com.hb.hungryhub.model.AdvPartner
import com.hb.hungryhub.model.ResponseStatus
import com.hb.hungryhub.model.booking.AddressData
import com.hb.hungryhub.model.booking.UserAddress
import com.hb.hungryhub.model.bookingguest.GuestUser
import com.hb.hungryhub.model.bookingguest.Package
import com.hb.hungryhub.model.config.ConfigData
import com.hb.hungryhub.model.hybrid.checkout.AddressHybrid
import com.hb.hungryhub.model.hybrid.checkout.AsyncHybridResponse
import com.hb.hungryhub.model.hybrid.checkout.CheckoutPayload
import com.hb.hungryhub.model.hybrid.checkout.ContinueBookEvent
import com.hb.hungryhub.model.hybrid.checkout.InitUserPayload
import com.hb.hungryhub.model.hybrid.checkout.ReservationResponse
import com.hb.hungryhub.model.login.LoginResponse
import com.hb.hungryhub.model.refreshtoken.RefreshTokenRequest
import com.hb.hungryhub.model.updateprofile.UpdateProfileRequest
import com.hb.hungryhub.model.updateprofile.UpdateProfileResponse
import com.hb.hungryhub.model.verify.VerifyRequest
import com.hb.hungryhub.model.verify.VerifyResponse
import com.hb.hungryhub.repository.user.AuthDataSource
import com.hb.hungryhub.repository.user.AuthRemoteDataSource
import com.hb.hungryhub.repository.user.AuthRepository
import com.hb.hungryhub.repository.user.ProfileDataSource
import com.hb.hungryhub.repository.user.ProfileRemoteDataSource
import com.hb.hungryhub.repository.user.ProfileRepository
import com.hb.hungryhub.utilities.FlipperHelper
import com.hb.hungryhub.utilities.PreferenceClass
import com.hb.hungryhub.utilities.Utils
import com.hb.hungryhub.utilities.bridge.BridgeWebView
import com.hb.hungryhub.utilities.dialog.ChangePhoneClickActions
import com.hb.hungryhub.utilities.dialog.VerifyClickActions
import com.hb.hungryhub.utilities.dialog.VerifyDialog
import com.rollbar.android.Rollbar

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bridge handlers, dialog callbacks and EventBus subscribers all read and change the same fields
 * (checkoutPayload, address, guestUser, loginResponse, method), so a value written by one path is
 * what the next path sends to the page.
 */
class CheckoutFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws through the !! below.
     */
    private var _binding: FragmentCheckoutBinding? = null

    private val binding get() = _binding!!

    /**
     * Set in onAttach. It supplies restaurant data, toolbar control, fragment replacement and the
     * user-condition check, and many calls dereference it with !!, so the fragment must be
     * attached when they run.
     */
    var parent: BookingActivity? = null
    var time: String? = null
    var dates: String? = null
    var resId: String? = null
    /**
     * Becomes true only when the "order_now" argument is set and the host activity also supports
     * order-now.
     */
    var isOrderNow: Boolean = false
    /**
     * Copied from the host activity only in the non-payload branch, so when a JSON payload is
     * passed it stays false and checkLocalData attaches any saved address.
     */
    var isDineIn: Boolean = false
    var config: ConfigData? = null
    /**
     * Set when the seat-lock result carries no data, which makes onMounted ask the page to
     * recreate the temporary reservation; onTemporaryUpdated clears it again.
     */
    var isTempEmpty = false
    /**
     * Read once per view creation; when true and the user is logged in, the address tap opens
     * AddressActivity instead of the map picker.
     */
    var saveAddress = false

    /**
     * Assigned in onCreateView before setupHybrid and before any handler can fire; reading it
     * earlier throws.
     */
    lateinit var webView: BridgeWebView
    private var bookingViewModel: BookingViewModel? = null
    /**
     * Serialized in full and sent to the page on onMounted and on setupMember. The JSON-argument
     * branch replaces the whole object, which drops anything set on it before.
     */
    var checkoutPayload = CheckoutPayload()
    /**
     * Loaded in checkLocalData and attached to non-guest OTP requests; showChangePhoneDialog reads
     * its own fresh copy instead.
     */
    var accessToken: String? = null
    /**
     * Comes from the "selected" argument and is copied into the payload and into UserDetailData on
     * synchronous success.
     */
    var packageList: List<Package> = mutableListOf()
    /**
     * Adults default to 1 and kids to 0; both are overwritten from the arguments only for dine-in
     * bookings.
     */
    private var adultCount = 1
    private var kidCount = 0
    /**
     * These request codes let onActivityResult tell a login result from a map-picker result.
     */
    private val LOGIN_REQUEST_CODE = 5
    private val MAP_BUTTON_REQUEST_CODE = 1
    /**
     * Starting coordinates that are overwritten by a map result; a missing extra there gives 0.0,
     * not these values.
     */
    private var latitude = 13.7563
    private var longitude = 100.5018
    var deliveryAddress: String? = ""
    /**
     * Starts as an empty GuestUser. It is replaced when a logged-out user triggers phone
     * verification and is handed to RegisterBookingFragment.
     */
    var guestUser: GuestUser? = GuestUser()
    var loginResponse: LoginResponse? = null
    /**
     * Raw string from onConfirmReservation, forwarded as payment_method or detailData.method; it
     * stays null if the page never sent it.
     */
    var method: String? = null
    /**
     * Rebuilt in checkLocalData and replaced by map results and EventBus address events; the
     * latest value goes to the register fragment.
     */
    var address: UserAddress? = null
    var language: String? = null

    /**
     * Steps run in this order: inflate, subscribe to EventBus, observe the seat lock, build the
     * payload, then set up the web view, so the page only mounts after the payload exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCheckoutBinding.inflate(inflater, container, false)
        val root: View = binding.root
        webView = binding.webview


        // Paired with unregister in onDestroyView. EventBus throws when the same subscriber
        // registers twice, so this pairing must hold across view recreation.
        EventBus.getDefault().register(this)
        // Throws if onAttach has not yet set parent.
        parent!!.stepOneWithoutToolbar()

        saveAddress = FlipperHelper.getInstance().isSaveAddress

        bookingViewModel = ViewModelProvider(requireActivity()).get(
            BookingViewModel::class.java
        )
        // Scoped to the activity, so a seat-lock result already held by the ViewModel is delivered
        // to this observer as soon as it is attached.
        bookingViewModel?.seatLock?.observe(
            viewLifecycleOwner
        ) { response ->
            if (response?.data != null) {
                checkoutPayload.tempReservation = response.data
            } else {
                isTempEmpty = true
            }
        }

        // Two argument shapes are supported: a ready JSON payload, or separate fields from which
        // checkData assembles one.
        if(arguments != null) {
            val bundle = requireArguments()
            if (bundle.getString("payload") != null) {
                val payload = bundle.getString("payload")
                // Replaces the whole payload; checkLocalData then adds login, guest and address
                // data on top.
                checkoutPayload = Gson()
                    .fromJson(payload, CheckoutPayload::class.java)
                checkLocalData()
            } else {
                // The "selected" entry must be present, because !! throws when it is missing.
                packageList = bundle.getSerializable("selected")!! as List<Package>
                resId = bundle.getString("resId")
                dates = bundle.getString("date")
                time = bundle.getString("time")

                // Both must hold: the caller asked for order-now and the host activity supports
                // it.
                if (bundle.getBoolean("order_now") && parent!!.isSupportOrderNow) {
                    isOrderNow = true
                }

                isDineIn = parent!!.isDineIn
                if (isDineIn) {
                    // Bundle.getInt returns 0 for a missing key, so an absent "adult" gives zero
                    // adults.
                    adultCount = bundle.getInt("adult")
                    kidCount = bundle.getInt("kids")
                }

                checkData()
            }
        }

        // Runs after the payload is built so that the onMounted handler sends complete data.
        setupHybrid()

        return root
    }


    /**
     * Copies restaurant fields and the booking selections into the payload, then calls
     * checkLocalData. It also runs after a token refresh and on ContinueBookEvent, where it
     * rebuilds the payload with the new login state; each restaurant field becomes null when
     * parent or its restaurant is null.
     */
    private fun checkData() {
        val restaurant = parent?.restaurantListModel

        checkoutPayload.restaurantId = restaurant?.id
        checkoutPayload.isSupportOrderNow = restaurant?.isSupportOrderNow
        checkoutPayload.isAcceptVoucher = restaurant?.isAcceptVoucher
        checkoutPayload.gbPrimepayPublicKey = restaurant?.restaurantPublicKey
        checkoutPayload.cookingTime = restaurant?.cookingTime
        checkoutPayload.selfPickupMessage = restaurant?.pickUpPromo
        // Only the T&C image falls back to an empty string; the other restaurant fields may stay
        // null.
        checkoutPayload.tncImageUrl = restaurant?.tncResto ?: ""
        checkoutPayload.invSource = restaurant?.invSource

        checkoutPayload.adult = adultCount
        checkoutPayload.kids = kidCount
        checkoutPayload.date = dates
        checkoutPayload.startTime = time
        checkoutPayload.isOrderNow = isOrderNow
        checkoutPayload.packages = packageList

        checkLocalData()
    }


    /**
     * Adds the traffic source, credentials, saved address, client info and attribution to the
     * payload, all read from preferences.
     */
    private fun checkLocalData() {
        var source = "hh_android"
        // The stored "appsflyer" flag switches the source tag; both success handlers reset that
        // flag to false.
        if (Utils.getInstance().getValue("appsflyer", false, activity)) {
            source = "appsflyer"
        }
        accessToken = PreferenceClass.getStringPreferences(parent, "access_token")
        val user = PreferenceClass.getObjectPreference(parent, "local_user", GuestUser::class.java)
        // A logged-in user gets the access token; otherwise the payload carries the stored guest,
        // or a guest built from three empty strings. The guestUser already on the payload is left
        // untouched when logged in.
        val isLogedIn: Boolean = checkForLoggedInOrNot()

        if (isLogedIn) {
            checkoutPayload.accessToken = accessToken
        } else {
            if (user != null) {
                checkoutPayload.guestUser = user
            } else {
                checkoutPayload.guestUser = GuestUser("", "", "")
            }
        }

        // address is always a fresh UserAddress, even when nothing is saved. The saved detail
        // fills both detail and address, and a null driver note becomes "".
        val localAddress: UserAddress? = PreferenceClass.getObjectPreference(parent, "local_address", UserAddress::class.java)
        address = UserAddress()
        localAddress?.let { local ->
            address?.detail = local.detail
            address?.address = local.detail
            address?.lat = local.lat
            address?.lon = local.lon
            address?.noteForDriver = local.noteForDriver ?: ""
        }
        // Attached only when a saved address exists and the booking is not dine-in.
        if (!isDineIn) localAddress?.let { checkoutPayload.address = address }

        checkoutPayload.clientType = "Android"
        checkoutPayload.source = source
        checkoutPayload.channel = PreferenceClass.getStringPreferences(parent, "channel_source")

        // Attribution saved under "click_id_ia" is copied if present; both success handlers clear
        // it.
        val advertisingId: AdvPartner? =
            PreferenceClass.getObjectPreference(parent, "click_id_ia", AdvPartner::class.java)
        if (advertisingId != null) {
            checkoutPayload.clickId = advertisingId.clickId
            checkoutPayload.advPartner = advertisingId.partner
        }
    }

    /**
     * Loads the page with the current language (default "th"), turns on JavaScript and DOM storage
     * that the page needs, and registers every named handler the page calls.
     */
    private fun setupHybrid() {

        language = Utils.getInstance().getValue("current_language", "th", activity)

        webView.loadUrl("https://checkout.tablebook.example/hybrid/booking?client_type=android&lang=" + language)

        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true

        // Sends the full payload as soon as the page reports it is mounted. If the seat lock came
        // back empty, it schedules doRecreateTemporary 500 ms later on the main thread.
        webView.registerHandler("onMounted") { data: String, function: CallBackFunction ->

            actionHandler(
                "doSetupData",
                webView,
                Gson().toJson(checkoutPayload)
            )
            if (isTempEmpty) {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    actionHandler(
                        "doRecreateTemporary",
                        webView,
                        ""
                    )
                }, 500)
            }
        }

        // Asynchronous success: the page's firebase key and the stored payment method go to
        // ProcessingFragment, which replaces this fragment on the back stack.
        webView.registerHandler("onAsyncReservationSuccess") { data: String, function: CallBackFunction ->

            val reserveResponse = Gson().fromJson(
                data,
                AsyncHybridResponse::class.java)

            // Clears attribution, marks that a first booking has happened and resets the channel
            // and appsflyer flags; onReservationSuccess does the same so both success paths leave
            // the same preferences.
            PreferenceClass.putObjectPreference(parent, "click_id_ia", null)
            PreferenceClass.setBooleanPreference(parent, "first_time_booking", false)
            PreferenceClass.setStringPreference(
                parent,
                "channel_source",
                "tablebook",
            )
            Utils.getInstance().saveValue("appsflyer", false, activity)

            val bundle = Bundle()
            bundle.putString(
                "firebase_key",
                reserveResponse.response.firebaseKey
            )

            bundle.putString("payment_method", method)

            val processingFragment =
                ProcessingFragment()
            processingFragment.arguments = bundle
            parent?.hideToolBar()
            parent?.replaceFragmentWithStack(processingFragment)
        }

        // Synchronous success: builds UserDetailData from the reservation attributes and hands it
        // to the host activity's user-condition check.
        webView.registerHandler("onReservationSuccess") { data: String, function: CallBackFunction ->

            val reserveResponse = Gson().fromJson(
                data,
                ReservationResponse::class.java
            )

            PreferenceClass.putObjectPreference(parent, "click_id_ia", null)
            PreferenceClass.setBooleanPreference(parent, "first_time_booking", false)
            PreferenceClass.setStringPreference(
                parent,
                "channel_source",
                "tablebook",
            )
            Utils.getInstance().saveValue("appsflyer", false, activity)

            parent?.hideToolBar()

            // The whole response is re-serialized and passed as the second UserDetailData
            // constructor argument, alongside the "true" string.
            val selectedJson = Gson().toJson(
                reserveResponse.response,
            )

            val detailData =
                UserDetailData("true", selectedJson)
            detailData.name =
                reserveResponse.response.data.attributes.name
            detailData.email =
                reserveResponse.response.data.attributes.email
            detailData.phoneNo =
                reserveResponse.response.data.attributes.phone
            detailData.multiplePackages =
                packageList
            detailData.method = method
            detailData.isBigGroup = false
            // Big-group and 3-D Secure are fixed to false and true here regardless of the
            // response.
            detailData.isUse3dSecure = true

            // Marks the result "signed" or "guest" according to the stored login flag at the time
            // of success.
            if (checkForLoggedInOrNot()) {
                detailData.from = "signed"
            } else {
                detailData.from = "guest"
            }

        parent?.checkUserCondition(detailData)

        }

        // Stores the page's data string verbatim as the payment method for later success handlers.
        webView.registerHandler("onConfirmReservation") { data: String, function: CallBackFunction ->
            method = data
        }

        // Shows the page-supplied error text as a short toast.
        webView.registerHandler("onReservationError") { data: String, function: CallBackFunction ->
            Toast.makeText(parent, data, Toast.LENGTH_SHORT).show()
        }

        webView.registerHandler("onBackClicked") { data: String, function: CallBackFunction ->
            parent?.onBackPressed()
        }

        // The login result comes back to onActivityResult under LOGIN_REQUEST_CODE, which then
        // sends doInitiateUser.
        webView.registerHandler("onLoginClicked") { data: String, function: CallBackFunction ->
            Utils.getInstance().clickLog("Login from Booking")
            val intent = Intent(parent, DashboardActivity::class.java)
            intent.putExtra("login", true)
            startActivityForResult(intent, LOGIN_REQUEST_CODE)
        }

        // A logged-in user with saved addresses enabled gets AddressActivity, started without a
        // request code so nothing returns through onActivityResult; everyone else gets the map
        // picker.
        webView.registerHandler("onAddressClicked") { data: String, function: CallBackFunction ->
            if (checkForLoggedInOrNot() && saveAddress) {
                startActivity(Intent(parent, AddressActivity::class.java))
            } else {
                openMapActivity()
            }
        }

        // The temporary reservation has lapsed, so the whole booking activity is closed.
        webView.registerHandler("onTemporaryExpired") { data: String, function: CallBackFunction ->
            parent?.finish()
        }

        // A guest's details are captured into guestUser and the OTP dialog opens straight away; a
        // logged-in user is first asked to confirm the number.
        webView.registerHandler("onVerifyOrChangePhone") { data: String, function: CallBackFunction ->
            val verifyResponse = Gson().fromJson(
                data,
                VerifyResponse::class.java
            )

            if (!checkForLoggedInOrNot()) {
                guestUser = GuestUser(
                    verifyResponse.data.name,
                    verifyResponse.data.email,
                    verifyResponse.data.phone,
                    verifyResponse.data.phoneCode
                )
                showVerifyPhoneDialog(verifyResponse, true)
            } else {
                showConfirmVerifyDialog(verifyResponse)
            }
        }

        // Refreshes credentials; on success the page receives doInitiateUser with the new token.
        webView.registerHandler("onTokenExpired") { data: String, function: CallBackFunction ->
            refreshToken()
        }

        // Clears the flag that would otherwise make a later onMounted request another temporary
        // reservation.
        webView.registerHandler("onTemporaryUpdated") { data: String, function: CallBackFunction ->
            isTempEmpty = false
        }
    }

    /**
     * Exchanges the stored refresh token for new credentials. On success it persists the login and
     * expiry, rebuilds the payload and sends doInitiateUser; on failure it clears the login and
     * opens the login screen.
     */
    private fun refreshToken() {
        val authRepository = AuthRepository(
            AuthRemoteDataSource().getInstance()
        )

        val refreshToken =
            PreferenceClass.getStringPreferences(parent, "refresh_token")
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.grantType = "refresh_token"
        refreshTokenRequest.refreshToken = refreshToken

        authRepository.refreshToken(refreshTokenRequest,
            object :
                AuthDataSource.TokenCallback {
                override fun onRefreshSuccess(response: LoginResponse) {
                    Utils.getInstance().saveValue("is_logged_in", true, parent)
                    PreferenceClass.putObjectPreference(
                        parent,
                        "user_data",
                        response
                    )
                    PreferenceClass.setStringPreference(
                        parent,
                        "access_token", response.data.accessToken
                    )
                    PreferenceClass.setStringPreference(
                        parent,
                        "refresh_token", response.data.refreshToken
                    )
                    PreferenceClass.setStringPreference(
                        parent,
                        "refferal_code", response.data.rCode
                    )

                    // Expiry is now plus expiresIn seconds, saved to the minute in the default
                    // locale; for example expiresIn 7200 at 10:15 stores 12:15 on the same day.
                    val calendar: Calendar = Calendar.getInstance()
                    calendar.time = Date()
                    calendar.add(Calendar.SECOND, response.data.expiresIn)
                    val newDate: Date = calendar.time

                    val dateFormat = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm",
                        Locale.getDefault()
                    )

                    PreferenceClass.setStringPreference(
                        parent,
                        "expiry_token_date",
                        dateFormat.format(newDate)
                    )

                    // Rebuilds the payload so it reads the access token just saved; the rebuilt
                    // payload is not resent here, only the token through doInitiateUser.
                    checkData()

                    val initUserPayload = InitUserPayload(
                        response.data?.accessToken,
                        null
                    )
                    actionHandler(
                        "doInitiateUser",
                        webView,
                        Gson().toJson(initUserPayload)
                    )

                }

                // Reports the failure, wipes stored user data and tokens, and sets the login flag
                // to false, so checkForLoggedInOrNot returns false afterwards.
                override fun onError(msg: String) {
                    Rollbar.reportMessage("Failed Refresh Token")

                    PreferenceClass.putObjectPreference(
                        parent,
                        "user_data",
                        null
                    )
                    PreferenceClass.setStringPreference(parent, "access_token", null)
                    PreferenceClass.setStringPreference(parent, "refresh_token", null)

                    Utils.getInstance().saveValue("is_logged_in", false, parent)

                    // Handled by the LOGIN_REQUEST_CODE branch of onActivityResult.
                    val intent = Intent(parent, DashboardActivity::class.java)
                    intent.putExtra("login", true)
                    startActivityForResult(intent, LOGIN_REQUEST_CODE)
                }
            })
    }

    /**
     * Final step shared by member OTP success, retry-already-verified, register "no" and
     * setupMember: it tells the page to continue booking.
     */
    internal fun requestBooking() {
        actionHandler("doContinueBookingAfterVerifyPhone", webView, "")
    }

    /**
     * A guest request carries no access token. On success the OTP dialog opens. On error the
     * message is shown.
     */
    internal fun checkIsNumberVerified(isGuest: Boolean, phone: String) {
        // A new repository is built for each request, as in the other network calls in this
        // fragment.
        val authRepository = AuthRepository(
            AuthRemoteDataSource().getInstance()
        )

        val request = VerifyRequest()
        if (!isGuest) request.accessToken = accessToken
        request.phone = phone

        authRepository.requestOtp(request, object : AuthDataSource.VerifyCallback {
            override fun onSuccess(response: VerifyResponse) {
                showVerifyPhoneDialog(response, isGuest)
            }

            override fun onError(msg: String) {
                Toast.makeText(parent, msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Shows the OTP entry dialog. Verify submits the code and goes on to the register offer for
     * guests or straight to booking for members; retry asks for a fresh code.
     */
    internal fun showVerifyPhoneDialog(
        response: VerifyResponse,
        isGuest: Boolean
    ) {
        VerifyDialog.getInstance().showVerifyPhoneDialog(
            parent!!,
            response,
            isGuest,
            object : VerifyClickActions {
                override fun verifyClicked(
                    dialog: Dialog?,
                    editPin: PinView,
                    textInvalid: TextView
                ) {
                    val authRepository = AuthRepository(
                        AuthRemoteDataSource().getInstance()
                    )
                    val request = VerifyRequest()
                    if (!isGuest) request.accessToken = accessToken

                    // The phone sent is the calling code followed by the number, e.g. code "+1"
                    // and phone "5550100" give "+15550100".
                    request.phone =
                        response.data?.phoneCode + response.data?.phone
                    request.verificationCode = editPin.text.toString()

                    authRepository.verifyOtp(
                        request,
                        object : AuthDataSource.DefaultCallback {
                            override fun onSuccess(response: ResponseStatus) {
                                if (response.isSuccess) {
                                    dialog?.dismiss()

                                    // Guests are offered registration before booking; members
                                    // continue booking at once.
                                    if (isGuest) {
                                        showRegisterDialog()
                                    } else {
                                        requestBooking()
                                    }

                                } else {
                                    // A response that is not successful keeps the dialog open and
                                    // shows the invalid message in place.
                                    textInvalid.text = "OTP is invalid"
                                    textInvalid.visibility = View.VISIBLE
                                    editPin.setLineColor(resources.getColor(R.color.colorPrimary))
                                }

                            }

                            override fun onError(msg: String) {
                                textInvalid.visibility = View.VISIBLE
                                textInvalid.text = msg
                                editPin.setLineColor(resources.getColor(R.color.colorPrimary))
                            }
                        })
                }

                // If the fresh OTP response says the number is already verified, booking continues
                // without a code; otherwise the dialog is reopened with the new response.
                override fun retryClicked(dialog: Dialog?) {
                    val authRepository = AuthRepository(
                        AuthRemoteDataSource().getInstance()
                    )
                    val request = VerifyRequest()
                    if (!isGuest) request.accessToken = accessToken

                    request.phone =
                        response.data?.phoneCode + response.data?.phone

                    authRepository.requestOtp(
                        request,
                        object : AuthDataSource.VerifyCallback {
                            override fun onSuccess(response: VerifyResponse) {
                                if (response.data?.verified == true) {
                                    dialog?.dismiss()
                                    requestBooking()
                                } else {
                                    dialog?.dismiss()
                                    showVerifyPhoneDialog(response, isGuest)
                                }
                            }

                            override fun onError(msg: String) {
                                Toast.makeText(parent, msg, Toast.LENGTH_SHORT).show()
                            }
                        })
                }

            })
    }

    /**
     * "Yes" opens RegisterBookingFragment with the captured guest and address; "no" continues
     * booking as a guest.
     */
    internal fun showRegisterDialog() {
        VerifyDialog.getInstance().showRegisterDialog(
            parent!!,
            object : ClickYesNoActions {
                override fun yesClicked(dialog: Dialog?) {
                    parent!!.hideToolBar()
                    val registerBookingFragment =
                        RegisterBookingFragment()

                    val bundle = Bundle()
                    bundle.putSerializable("guest_user", guestUser)
                    bundle.putSerializable("user_address", address)

                    registerBookingFragment.arguments = bundle
                    parent!!.replaceFragmentWithStack(registerBookingFragment)
                }

                override fun noClicked(dialog: Dialog?) {
                    requestBooking()
                }
            })
    }

    /**
     * Lets a member confirm the current number, which requests an OTP for it, or choose to change
     * it.
     */
    private fun showConfirmVerifyDialog(response: VerifyResponse) {
        VerifyDialog.getInstance().showConfirmVerifyDialog(
            parent!!,
            object : ClickYesNoActions {
                override fun yesClicked(dialog: Dialog?) {
                    checkIsNumberVerified(
                        false,
                        response.data?.phoneCode + response.data?.phone
                    )
                }

                override fun noClicked(dialog: Dialog?) {
                    showChangePhoneDialog(response)
                }

            })
    }

    /**
     * Updates the profile phone, reusing the stored email and name, then requests an OTP for the
     * new number; loginResponse!! throws if no "user_data" is stored.
     */
    private fun showChangePhoneDialog(response: VerifyResponse) {
        VerifyDialog.getInstance().showChangePhoneDialog(
            parent!!,
            response,
            object : ChangePhoneClickActions {
                override fun submitClicked(
                    dialog: Dialog?,
                    phone: String,
                    countryCode: String
                ) {
                    val profileDataRepository =
                        ProfileRepository(
                            ProfileRemoteDataSource().getInstance()
                        )
                    // Read fresh from preferences; this local shadows the accessToken field.
                    val accessToken = PreferenceClass.getStringPreferences(
                        activity, "access_token"
                    )

                    loginResponse = PreferenceClass.getObjectPreference(
                        parent,
                        "user_data",
                        LoginResponse::class.java
                    )

                    val updateProfileRequest =
                        UpdateProfileRequest()
                    updateProfileRequest.accessToken = accessToken
                    updateProfileRequest.newEmail = loginResponse!!.data.email
                    updateProfileRequest.uName = loginResponse!!.data.name
                    updateProfileRequest.minorVersion = 3
                    updateProfileRequest.imagePath = null
                    updateProfileRequest.phone = phone
                    updateProfileRequest.countryCode = countryCode

                    profileDataRepository.updateProfile(
                        updateProfileRequest,
                        object :
                            ProfileDataSource.UpdateProfileCallback {
                            // The new number is saved locally first, so the OTP request uses the
                            // values the server returned.
                            override fun onUpdateSuccess(response: UpdateProfileResponse) {
                                dialog?.dismiss()
                                updateUserInfo(response)

                                checkIsNumberVerified(
                                    false,
                                    response.data.callingCode + response.data.phone
                                )
                            }

                            override fun onError(msg: String) {
                                dialog?.dismiss()
                                Toast.makeText(parent, msg, Toast.LENGTH_SHORT).show()
                            }
                        })
                }

            })
    }

    /**
     * Only the phone and calling code are copied into the stored user data; nothing is written
     * when no user data is stored.
     */
    internal fun updateUserInfo(updateProfileResponse: UpdateProfileResponse?) {
        val userData = PreferenceClass.getObjectPreference(parent, "user_data", LoginResponse::class.java)
        if (userData != null && userData.data != null) {
            userData.data.phone = updateProfileResponse!!.data.phone
            userData.data.callingCode = updateProfileResponse.data.callingCode

            PreferenceClass.putObjectPreference(parent, "user_data", userData)
        }
    }

    /**
     * A feature flag picks the map activity; its result returns under MAP_BUTTON_REQUEST_CODE.
     */
    fun openMapActivity() {
        val intent: Intent = if (!FlipperHelper.getInstance().isEnableMapbox) {
            Intent(parent, MapsActivity::class.java)
        } else {
            Intent(parent, SelectLocationActivity::class.java)
        }
        startActivityForResult(intent, MAP_BUTTON_REQUEST_CODE)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectAddress(userAddress: UserAddress) {
        address = userAddress
        val addressHybrid = AddressHybrid()
        addressHybrid.lat = userAddress.lat.toDouble()
        addressHybrid.lon = userAddress.lon.toDouble()
        addressHybrid.address = userAddress.detail

        actionHandler("onUserLocation", webView, Gson().toJson(addressHybrid))
    }

    /**
     * The picked address is converted for local use, while the original AddressData is what the
     * page receives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectMyAddress(addressData: AddressData) {
        address = Utils.getInstance().convertPayload(addressData.userAddress)

        actionHandler("onAddressPicked", webView, Gson().toJson(addressData))
    }

    /**
     * Rebuilds the payload for the newly signed-in member, resends it, then continues booking
     * after 1000 ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setupMember(event: ContinueBookEvent) {
        loginResponse = event.response
        checkData()

        actionHandler(
            "doSetupData",
            webView,
            Gson().toJson(checkoutPayload),
        )

        // myLooper is non-null here because MAIN thread mode delivers the event on the main
        // thread.
        Handler(Looper.myLooper()!!).postDelayed({
            requestBooking()
        }, 1000)
    }

    /**
     * Reads the "is_logged_in" flag that refreshToken sets and clears.
     */
    fun checkForLoggedInOrNot(): Boolean {
        return Utils.getInstance().getValue("is_logged_in", false, parent)
    }

    /**
     * Calls a named handler on the page with a JSON string; the page's reply is only logged.
     */
    private fun actionHandler(action: String, webView: BridgeWebView, json: String) {
        // The payload may carry the access token, so only the action name is printed
        println(action)
        webView.callHandler(action, json) { data: String ->
            Log.i(
                "TEST",
                "response data from js $data"
            )
        }
    }

    /**
     * Map result: missing extras default to 0.0. The address is saved as "local_address" so a
     * later checkLocalData reuses it. Login result: the stored token is sent through
     * doInitiateUser. Non-OK results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == MAP_BUTTON_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                latitude = data!!.getDoubleExtra("latitude", 0.0)
                longitude = data.getDoubleExtra("longitude", 0.0)
                deliveryAddress = data.getStringExtra("location_address")

                address = UserAddress()
                address?.lat = latitude.toString()
                address?.lon = longitude.toString()
                address?.address = deliveryAddress
                address?.detail = deliveryAddress
                PreferenceClass.putObjectPreference(parent, "local_address", address)

                actionHandler("onUserLocation", webView, Gson().toJson(address))
            }
        } else if (requestCode == LOGIN_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                loginResponse = PreferenceClass.getObjectPreference(parent, "user_data", LoginResponse::class.java)
                val accessToken: String? = loginResponse?.data?.accessToken
                val initUserPayload =
                    InitUserPayload(accessToken, null)

                actionHandler(
                    "doInitiateUser",
                    webView,
                    Gson().toJson(initUserPayload)
                )
            }
        }
    }

    /**
     * Unsubscribes before the web view is destroyed and the binding cleared, so late events do not
     * reach a view that no longer exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        EventBus.getDefault().unregister(this)
        webView.destroy()
        _binding = null
    }

    /**
     * parent is cast from the hosting activity, so hosting this fragment in another activity type
     * throws here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        parent = activity as BookingActivity?
    }

    override fun onDetach() {
        super.onDetach()

        parent = activity as BookingActivity?
    }
}
