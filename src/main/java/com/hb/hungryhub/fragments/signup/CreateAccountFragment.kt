/*
 * Builds the sign-up screen: it checks the form fields in a fixed order, fills the shared
 * `request` and opens a terms screen, and only that screen's `onDialogActionDone` callback sends
 * the request through the register presenter. On `onSuccess` it saves tokens and user data to
 * preferences and sends the Firebase messaging token once it arrives. It also records a CleverTap
 * profile and event, and opens the dashboard after one second. Google sign-in runs through
 * `startActivityForResult`, then the Firebase presenter, then `onFirebaseSuccess` and `fbLogin`,
 * which opens number verification. Facebook login is handed to the host activity, and skipping
 * marks `is_skipped` and goes straight to the dashboard.
 */
package com.hb.hungryhub.fragments.signup

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.facebook.appevents.AppEventsLogger
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.hb.hungryhub.R
import com.hb.hungryhub.activities.BaseActivity
import com.hb.hungryhub.activities.DashboardActivity
import com.hb.hungryhub.activities.LauncherActivity
import com.hb.hungryhub.databinding.FragmentCreateAccountBinding
import com.hb.hungryhub.firebase.FirebaseContract
import com.hb.hungryhub.firebase.FirebasePresenter
import com.hb.hungryhub.fragments.booking.register.RegisterContract
import com.hb.hungryhub.fragments.booking.register.RegisterPresenter
import com.hb.hungryhub.fragments.login.LoginFragment
import com.hb.hungryhub.fragments.verifynumber.FragmentVerifyNumber
import com.hb.hungryhub.model.login.LoginResponse
import com.hb.hungryhub.model.login.fb.FbSigninRequest
import com.hb.hungryhub.model.signup.SignupRequest
import com.hb.hungryhub.repository.user.AuthRemoteDataSource
import com.hb.hungryhub.repository.user.AuthRepository
import com.hb.hungryhub.service.ImplementationCleverTap
import com.hb.hungryhub.token.TokenPresenterImpl
import com.hb.hungryhub.token.TokenRequest
import com.hb.hungryhub.utilities.PreferenceClass
import com.hb.hungryhub.utilities.Utils

/**
 * Acts as the view for the register and Firebase presenters, and as the listener for both the
 * terms screen and the skip bottom sheet.
 */
class CreateAccountFragment : Fragment(), RegisterContract.View, FirebaseContract.View, TermServiceFragment.TermServiceListener,
    BottomSheetSkipDialog.BottomSheetListener {
    /**
     * Set in `onCreateView`; `binding` throws if it is read before inflation.
     */
    private var _binding: FragmentCreateAccountBinding? = null
    private val binding get() = _binding!!

    private var registerPresenter: RegisterPresenter? = null
    var firebasePresenter: FirebasePresenter? = null

    private var mTokenPresenter: TokenPresenterImpl? = null

    private var mFbSignRequest: FbSigninRequest = FbSigninRequest()
    private var mGoogleSignInClient: GoogleSignInClient? = null
    var auth: FirebaseAuth? = null
    /**
     * Filled asynchronously in `onSuccess`; while it stays empty, no token registration is sent.
     */
    var fcmToken: String = ""
    var logger: AppEventsLogger? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreateAccountBinding.inflate(inflater, container, false)

        // Preselects the country picker by calling code 66, so `signUp` uses that code until the
        // user picks another country.
        binding.ccp.setCountryForPhoneCode(66)

        // Must run after `_binding` is set, because `initPresenter` changes `imgSkip` on the
        // binding.
        initPresenter()
        setupGoogle()
        binding.buttonRegister.setOnClickListener { signUp() }
        binding.imgFbLogin.setOnClickListener { facebookLogin(); }
        binding.imgGoogleLogin.setOnClickListener { googleLogin() }
        binding.imgSkip.setOnClickListener { dialogSkip() }
        binding.layoutGoToLogin.setOnClickListener { goToLogin() }
        // Each country change reloads the separate flag image from the picker's selected flag
        // resource.
        binding.ccp.setOnCountryChangeListener {
            Utils.getInstance().loadImage(
                binding.ccp.selectedCountryFlagResourceId,
                binding.imgFlag as ImageView, (requireActivity() as Context))
        }

        binding.textHeaderBig.setGradientTextColor(Color.parseColor("#DF252A"), Color.parseColor("#B0090E"))

        return binding.root
    }

    /**
     * In `LauncherActivity` the login screen starts with no arguments; in any other host, this
     * fragment's arguments are passed on so login keeps the same context.
     */
    private fun goToLogin() {
        val activity = activity as BaseActivity?
        if (activity is LauncherActivity) {
            activity.replaceFragment(LoginFragment())
        } else {
            val loginFragment = LoginFragment()
            val bundle = arguments
            if (bundle != null) {
                loginFragment.arguments = bundle
            }
            activity?.replaceFragment(loginFragment)
        }
    }

    /**
     * Pushes the terms screen onto the back stack with this fragment as its listener; registration
     * waits for its callback.
     */
    private fun showTermServiceDialog() {
        val fragment = TermServiceFragment()
        fragment.setListener(this)
        (activity as BaseActivity?)?.replaceFragmentWithStack(fragment)

    }

    /**
     * `data` is the marketing-email choice. This relies on `signUp` having already filled every
     * other field of `request`.
     */
    override fun onDialogActionDone(data: Boolean) {
        subscribe = data
        request.subscribeMarketingEmail = subscribe
        registerPresenter?.registerUser(request)
    }

    var subscribe: Boolean = false
    /**
     * The register presenter gets its repository from `AuthRemoteDataSource`. If this fragment was
     * given arguments, the skip button is hidden, so skipping is offered only on a bare launch.
     */
    private fun initPresenter() {
        val authRemoteDataSource = AuthRemoteDataSource().getInstance()
        val repository = AuthRepository(authRemoteDataSource)
        registerPresenter = RegisterPresenter(this, repository)
        mTokenPresenter = TokenPresenterImpl(activity)
        firebasePresenter = FirebasePresenter(this)
        if (arguments != null) {
            binding.imgSkip.visibility = View.INVISIBLE
        }
    }

    /**
     * The sheet reports back through `onButtonClick`, which runs `skip`.
     */
    fun dialogSkip(){
        val bottomSheetFragment = BottomSheetSkipDialog()
        bottomSheetFragment.bottomSheetListener = this
        activity?.let { bottomSheetFragment.show(it.supportFragmentManager, bottomSheetFragment.tag) }
    }

    override fun onButtonClick() {
        skip()
    }

    /**
     * Logs `skip_registration`, stores `is_skipped` = true, starts the dashboard and finishes the
     * current host activity.
     */
    fun skip(){
        val bundle = Bundle()
        bundle.putString("Skip_registration", "Skip_Registration")
        FirebaseTracking(requireActivity(), "skip_registration", bundle)

        val activity =  activity as BaseActivity?
        PreferenceClass.setBooleanPreference(activity, "is_skipped", true)
        activity?.startActivity(Bundle(), DashboardActivity::class.java)
        getActivity()?.finish()
    }

    /**
     * Asks for an ID token for `default_web_client_id`; `onActivityResult` passes that token to
     * the Firebase presenter.
     */
    private fun setupGoogle() {
        auth = FirebaseAuth.getInstance()
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .requestId()
            .requestProfile()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
    }

    /**
     * Only `LauncherActivity` and `DashboardActivity` hosts handle this; any other host ignores
     * the tap.
     */
    fun facebookLogin(){
        val activity = activity
        if (activity is LauncherActivity) {
            activity.onFacebookLogin()
        } else if (activity is DashboardActivity) {
            activity.onFacebookLogin()
        }
    }

    /**
     * Signs out of Firebase, Google and Facebook before opening the Google picker, so an earlier
     * session does not carry over. The result comes back in `onActivityResult` under `RC_SIGN_IN`.
     */
    fun googleLogin() {
        auth!!.signOut()
        mGoogleSignInClient!!.signOut()
        LoginManager.getInstance().logOut()
        val signInIntent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * An email that is null or empty counts as absent, so `IS_EMAIL` is false and the verification
     * screen is told no email exists.
     */
    fun fbLogin(fbSigninRequest: FbSigninRequest) {
        mFbSignRequest = fbSigninRequest
        val isEmailPresent =
            mFbSignRequest.email != null && !mFbSignRequest.email.equals("", ignoreCase = true)
        moveToNumberVerifyScreen(isEmailPresent)
        hideProgressDialog()
    }

    /**
     * Checks run in this order and stop at the first failure: name, empty email, email format,
     * password, phone format, empty phone.
     */
    private fun signUp() {
        val email = binding.editEmail.text.toString()
        val name = binding.editName.text.toString()
        val password = binding.editPassword.text.toString()
        val number = binding.editNumber.text.toString()
        val countrycode = binding.ccp.selectedCountryCode
        if (name.isEmpty()) {
            Utils.getInstance().showSnackbar(view, "User Name is not valid")
            return
        }
        if (email.isEmpty()) {
            Utils.getInstance()
                .showSnackbar(view, getResources().getString(R.string.email_empty))
            return
        }
        if (!Utils.getInstance().isEmailValid(email)) {
            Utils.getInstance()
                .showSnackbar(view, getResources().getString(R.string.validate_email))
            return
        }
        if (password.isEmpty()) {
            Utils.getInstance()
                .showSnackbar(view, getResources().getString(R.string.password_empty))
            return
        }
        // A number longer than 6 characters must start with "0": "812345678" is rejected and
        // "0812345678" passes. Numbers of 6 characters or fewer skip this check.
        if (number.length > 6) {
            val startzeroAlt = number.substring(0, 1)
            if (startzeroAlt != "0") {
                Utils.getInstance()
                    .showSnackbar(view, getString(R.string.invalid_format_number))
                return
            }
        }
        // An empty number passes the length check above, so it is caught here.
        if (number.isEmpty()) {
            Utils.getInstance().showSnackbar(view, getResources().getString(R.string.phone_valid))
            return
        }

        // May be null if no language was ever saved.
        val language = Utils.getInstance().getValue("current_language", null, activity)

        // The terms screen opens before the `request` fields are set; these assignments run in the
        // same call, before any later callback can read them.
        showTermServiceDialog()
        request.email = email
        request.name = name
        request.password = password
        request.phone = Utils.getInstance().removeZero(number)
        // The calling code is sent separately with a plus sign, e.g. picker code 66 becomes "+66".
        request.setCallingCode("+$countrycode")
        request.provider = "hungryhub"
        request.minorVersion = 3
        request.language = language


        val bundle = Bundle()
        bundle.putString("Name", name)
        bundle.putString("Email", email)
        // `sign_up` is logged once validation passes, before the server has accepted the
        // registration.
        FirebaseTracking(requireActivity(), "sign_up", bundle)
    }

    /**
     * Shared by `signUp`, which fills it, and `onDialogActionDone`, which sets the subscription
     * flag and submits it.
     */
    var request: SignupRequest = SignupRequest()

    override fun showProgressDialog() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgressDialog() {
        binding.progressBar.visibility = View.GONE
    }

    override fun onAlert(message: String) {
        Utils.getInstance().showSnackbar(view, message)
    }

    override fun onError(error: String) {
        Utils.getInstance().showSnackbar(view, error)
    }

    /**
     * Builds a token request from the new access token. The preference writes below run right
     * away, while the messaging-token listener may fire later.
     */
    override fun onSuccess(loginResponse: LoginResponse?) {
        onAlert(getString(R.string.registration_success));
        val request = TokenRequest()
        val accessToken = loginResponse?.data?.accessToken
        request.accessToken = accessToken
        request.minorVersion = 3
        request.provider = "hungryhub"
        val token = FirebaseMessaging.getInstance().token
        token.addOnSuccessListener { data ->
            fcmToken = data
            request.firebaseInstanceId = fcmToken
            // Registration is sent only when a non-empty FCM token arrives.
            if (fcmToken != "") {
                registerToken(request)
            }
        }
        PreferenceClass.putObjectPreference(activity, "user_data", loginResponse)
        Utils.getInstance().saveValue("is_logged_in", true, activity)
        PreferenceClass.setStringPreference(activity, "access_token", accessToken)
        val refreshToken = loginResponse?.data?.refreshToken
        PreferenceClass.setStringPreference(activity, "refresh_token", refreshToken)
        val refferalCode = loginResponse?.data?.rCode
        PreferenceClass.setStringPreference(activity, "refferal_code", refferalCode)
        PreferenceClass.setStringPreference(activity, "provider", "hungryhub")
        val gson = Gson()
        val json = gson.toJson(loginResponse)
        Utils.getInstance().saveValue("user_info", json, activity)
        (Handler(Looper.getMainLooper())).postDelayed({
            val activity = activity as BaseActivity?
            activity?.startActivity(Bundle(), DashboardActivity::class.java)
            if (getActivity() is LauncherActivity) {
                getActivity()?.finish()
            }
        }, 1000)
        val cleveTapFire = ImplementationCleverTap(context)
        val cleverTapProfile: HashMap<String, Any> = HashMap()
        val userData = loginResponse?.data!!
        cleverTapProfile["Name"] = userData.name
        cleverTapProfile["Identity"] = userData.id
        cleverTapProfile["Email"] = userData.email
        // Calling code and phone are joined with no separator, e.g. "+66" and "812345678" give
        // "+66812345678".
        cleverTapProfile["Phone"] = userData.callingCode + userData.phone
        cleverTapProfile["first_name"] = Utils.getInstance().getFirstName(userData.name)
        cleverTapProfile["last_name"] = Utils.getInstance().getLastName(userData.name)
        cleverTapProfile["language"] = userData.language
        cleveTapFire.onUserLogin(cleverTapProfile)

        val cleverTapMap: HashMap<String, Any> = HashMap()
        cleverTapMap["deviceType"] = "android"
        cleverTapMap["Identity"] = userData.id
        cleverTapMap["first_name"] = Utils.getInstance().getFirstName(userData.name)
        cleverTapMap["last_name"] = Utils.getInstance().getLastName(userData.name)
        cleveTapFire.eventWithPropertiesCleverTap("User Signed Up", cleverTapMap)


    }

    override fun onNoInternetConnection() {

    }


    /**
     * Adds `OS_Type` (the device model) and `OS_Version` into the caller's bundle before logging.
     * `eventname` must not be null, and analytics collection is switched on after every event.
     */
    fun FirebaseTracking(context: Context, eventname: String?, bundle: Bundle) {
        val versionRel = Build.VERSION.RELEASE
        bundle.putString("OS_Type", Build.MODEL)
        bundle.putString("OS_Version", versionRel)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.logEvent(eventname!!, bundle)
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
    }


    /**
     * Passes the Facebook or Firebase sign-in data and the email flag to the verification screen,
     * which is added on top of the current one.
     */
    private fun moveToNumberVerifyScreen(isEmail: Boolean) {
        val verify = FragmentVerifyNumber()
        val bundle = Bundle()
        bundle.putSerializable("facebook_data", mFbSignRequest)
        bundle.putBoolean("IS_EMAIL", isEmail)
        verify.arguments = bundle
        (getActivity() as BaseActivity?)?.addFragment(verify)
    }

    /**
     * Requires `initPresenter` to have run first, or `mTokenPresenter` is null.
     */
    fun registerToken(tokenRequest: TokenRequest?) {
        mTokenPresenter!!.onrequest(tokenRequest)
    }


    /**
     * Only Google sign-in results are handled here. A failed sign-in is just logged, while a
     * success sends the ID token to the Firebase presenter, which answers through
     * `onFirebaseSuccess`.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                Log.d("Google", "firebaseAuthWithGoogle:" + account!!.id)
                firebasePresenter!!.getFirebaseUser(account.idToken, activity, auth)
            } catch (e: ApiException) {
                Log.w("Google", "Google sign in failed", e)
            }
        }
    }

    /**
     * Google sign-in joins the Facebook path here, so both lead to number verification.
     */
    override fun onFirebaseSuccess(signinRequest: FbSigninRequest?) {
        fbLogin(signinRequest!!)
    }

    /**
     * Request code shared by `googleLogin` and `onActivityResult`, which is how the Google result
     * is told apart.
     */
    private val RC_SIGN_IN = 9002

}
