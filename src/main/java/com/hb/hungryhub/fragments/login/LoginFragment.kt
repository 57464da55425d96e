/*
 * Runs the login screen, offering email/password login and Google sign-in, and passing Facebook
 * login to the hosting activity. Email login goes through LoginPresenterImpl.onLogin, which
 * answers through onSuccess, onError and onAlert. On success, loginSuccess stores tokens and user
 * data and then navigates according to the CHECK_STRING argument, and onSuccess updates the
 * CleverTap profile and registers the FCM token through TokenPresenterImpl. Google sign-in hands
 * its id token to FirebasePresenter, whose onFirebaseSuccess callback leads to fbLogin and the
 * number verification screen. onCreateView must run initPresenter and setupGoogle before any
 * click, because the presenters, auth and the Google client are dereferenced with !!.
 */
package com.hb.hungryhub.fragments.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.hb.hungryhub.R
import com.hb.hungryhub.activities.BaseActivity
import com.hb.hungryhub.activities.DashboardActivity
import com.hb.hungryhub.activities.LauncherActivity
import com.hb.hungryhub.databinding.FragmentLoginBinding
import com.hb.hungryhub.firebase.FirebaseContract
import com.hb.hungryhub.firebase.FirebasePresenter
import com.hb.hungryhub.fragments.forgotpassword.FragmentForgotPassword
import com.hb.hungryhub.fragments.profile.home.ProfileFragment
import com.hb.hungryhub.fragments.signup.CreateAccountFragment
import com.hb.hungryhub.fragments.verifynumber.FragmentVerifyNumber
import com.hb.hungryhub.model.login.LoginRequest
import com.hb.hungryhub.model.login.LoginResponse
import com.hb.hungryhub.model.login.fb.FbSigninRequest
import com.hb.hungryhub.service.ImplementationCleverTap
import com.hb.hungryhub.token.TokenPresenterImpl
import com.hb.hungryhub.token.TokenRequest
import com.hb.hungryhub.utilities.NoWhiteSpaceInputFilter
import com.hb.hungryhub.utilities.PreferenceClass
import com.hb.hungryhub.utilities.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class LoginFragment : Fragment(), ILoginContract.View, FirebaseContract.View {
    /**
     * Holds the view binding between onCreateView and onDestroyView, and is null outside that
     * window.
     */
    private var _binding: FragmentLoginBinding? = null
    /**
     * Set in setupGoogle, signed out before every Google sign-in and passed to FirebasePresenter
     * along with the id token.
     */
    var auth : FirebaseAuth? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null
    private var mLoginPresenter: LoginPresenterImpl? = null
    private var mTokenPresenter: TokenPresenterImpl? = null
    /**
     * Replaced by each fbLogin call and sent in serialized form to the verify-number screen under
     * "facebook_data".
     */
    private var mFbSignRequest: FbSigninRequest = FbSigninRequest()
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so
     * callbacks that touch views, such as showProgressDialog, need a live view.
     */
    private val binding get() = _binding!!
    var firebasePresenter: FirebasePresenter? = null
    /**
     * Filled in by the FCM token success listener in onSuccess, and an empty value means no token
     * registration is sent.
     */
    var fcmToken: String = ""
    /**
     * Copied from the CHECK_STRING argument in initPresenter and forwarded to
     * FragmentVerifyNumber, so the verify flow knows where login was started from.
     */
    var check = ""
    /**
     * Request code for the Google sign-in intent, matched again in onActivityResult.
     */
    private var RC_SIGN_IN = 9001

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated before initPresenter because initPresenter already changes binding.imgSkip.
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        initPresenter()
        setupGoogle()
        // Adds the filter to the existing array instead of replacing it, so any filters set in the
        // layout stay in place.
        binding.editEmail.filters = binding.editEmail.filters + NoWhiteSpaceInputFilter()
        binding.imgSkip.setOnClickListener { skip() }
        binding.buttonLogin.setOnClickListener { signIn() }
        binding.imgFbLogin.setOnClickListener { facebookLogin() }
        binding.imgGoogleLogin.setOnClickListener { googleLogin() }
        binding.layoutCreateAccount.setOnClickListener { createAccount() }
        binding.textForgotPassword.setOnClickListener { forgotPassword() }

        binding.textHeaderBig.setGradientTextColor(
            Color.parseColor("#DF252A"),
            Color.parseColor("#B0090E")
        )

        return binding.root
    }

    //to get the user details of which user type google auth
    private fun setupGoogle() {
        auth = FirebaseAuth.getInstance()
        // requestIdToken with the web client id is needed for account.idToken to be filled in, and
        // onActivityResult passes that token to Firebase.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .requestId()
            .requestProfile()
            .build()

        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
    }

    fun initPresenter() {
        // Marks the tutorial as seen every time this screen's view is created.
        Utils.getInstance().saveValue("istutorialseen", true, getActivity())
        mLoginPresenter =
            LoginPresenterImpl(
                this,
                getActivity()
            ) // for initiation of the istanctii of the presenter
        mTokenPresenter = TokenPresenterImpl(getActivity()) //for initiation the object of FCmToken
        firebasePresenter = FirebasePresenter(this)
        // Any arguments bundle, even one without CHECK_STRING, hides Skip, and check stays empty
        // when the key is missing.
        if (arguments != null) {
            binding.imgSkip.visibility = View.INVISIBLE
            arguments?.getString("CHECK_STRING", "")?.let {
                check = it
            }
        }
    }

    /**
     * Logs a skip_registration event, stores is_skipped, opens the dashboard and finishes the
     * current activity.
     */
    fun skip() {
        val bundle = Bundle()
        bundle.putString("Skip_registration", "Skip_Registration")
        FirebaseTracking(requireActivity(), "skip_registration", bundle)
        val activity = getActivity() as BaseActivity?
        PreferenceClass.setBooleanPreference(getActivity(), "is_skipped", true)
        activity?.startActivity(
            Bundle(),
            DashboardActivity::class.java
        ) // if user press skip button then it is a directlry open to a dashboard Activity
        getActivity()?.finish()
    }

    /**
     * Checks in order for an empty email, then an invalid email, then an empty password, and the
     * first failure shows a snackbar and stops before any request is made.
     */
    fun signIn() {
        val email = binding.editEmail.text.toString() // it is hold the user email when user type
        val password =
            binding.editPassword.text.toString() // it is hold the user password when user type
        if (email.isNullOrEmpty()) {
            Utils.getInstance().showSnackbar(
                view,
                resources.getString(R.string.Please_enter_register_email)
            )
            return
        }
        if (!Utils.getInstance().isEmailValid(email)) {
            Utils.getInstance().showSnackbar(
                view,
                resources.getString(R.string.validate_valid_email)
            )
            return
        }
        if (password.isNullOrEmpty()) {
            Utils.getInstance()
                .showSnackbar(view, resources.getString(R.string.Please_enter_password))
            return
        }
        val loginRequest = LoginRequest()
        loginRequest.setUsername(email)
        loginRequest.setPassword(password)
        loginRequest.setGrantType("password")
        // The outcome arrives later through onSuccess or onError, while the "login" analytics
        // event below is logged right after sending, so it counts attempts rather than successes.
        mLoginPresenter!!.onLogin(loginRequest) // using the loginFragment request of user action
        val bundle = Bundle()
        bundle.putString("Type", "Email")
        FirebaseTracking(requireActivity(), "login", bundle) // send the event to Firebase
    }

    fun facebookLogin() {
        val activity = activity
        // With any other host activity the click does nothing.
        if (activity is LauncherActivity) {
            activity.onFacebookLogin()
        } else if (activity is DashboardActivity) {
            activity.onFacebookLogin()
        }
    }

    fun createAccount() {
        ImplementationCleverTap(context).eventWithoutPropertiesCleverTap("Initiate Sign Up")
        val signupFragment = CreateAccountFragment()
        // Passes on the same arguments, so CHECK_STRING reaches the sign-up flow as well.
        if (arguments != null) {
            signupFragment.arguments = arguments
        }
        val activity = activity as BaseActivity?
        activity?.replaceFragment(signupFragment) // replace the CreateAccountFragment() class
    }

    fun forgotPassword() {
        val activity = activity as BaseActivity?
        activity?.replaceFragmentWithStack(FragmentForgotPassword())// replace the FragmentForgotPassword() class.
    }

    fun googleLogin() {
        // Clears the Firebase, Google and Facebook sessions first, so an earlier account is not
        // reused and Google shows its account chooser again.
        auth!!.signOut()
        mGoogleSignInClient!!.signOut()
        LoginManager.getInstance().logOut()
        val signInIntent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for the Google sign-in request are handled here.
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult(
                    ApiException::class.java
                )
                Log.d("Google", "firebaseAuthWithGoogle:" + account!!.id)
                // The Firebase result comes back through onFirebaseSuccess.
                firebasePresenter!!.getFirebaseUser(account.idToken, getActivity(), auth)
            } catch (e: ApiException) {
                // Google Sign In failed, update UI appropriately
                Log.w("Google", "Google sign in failed", e)
            }
        }
    }

    /**
     * Sends the latest mFbSignRequest, the isEmail flag and the saved check string, and adds the
     * fragment through the activity.
     */
    private fun moveToNumberVerifyScreen(isEmail: Boolean) { // verify the number
        val fragmentVerifyNumber = FragmentVerifyNumber()
        val bundle = Bundle()
        bundle.putSerializable("facebook_data", mFbSignRequest)
        bundle.putBoolean("IS_EMAIL", isEmail)
        bundle.putString("CHECK_STRING", check)
        fragmentVerifyNumber.arguments = bundle
        val activity = activity as BaseActivity?
        activity?.addFragment(fragmentVerifyNumber)
    }

    /**
     * Saves the whole response, the login flag, both tokens, the referral code and the
     * marketing-email flag before any navigation happens.
     */
    private fun loginSuccess(loginResponse: LoginResponse) {
        val activity = activity as BaseActivity?
        PreferenceClass.putObjectPreference(getActivity(), "user_data", loginResponse)
        Utils.getInstance().saveValue("is_logged_in", true, getActivity())
        PreferenceClass.setStringPreference(
            getActivity(),
            "access_token",
            loginResponse.getData().getAccessToken()
        )
        PreferenceClass.setStringPreference(
            getActivity(),
            "refresh_token",
            loginResponse.getData().getRefreshToken()
        )
        PreferenceClass.setStringPreference(
            getActivity(),
            "refferal_code",
            loginResponse.getData().getRCode()
        )
        PreferenceClass.setBooleanPreference(
            activity, "enable_tracking",
            loginResponse.getData().getClevertapProps().isSubscribeMarketingEmail
        )
        // Expiry is now plus expiresIn seconds, kept to the minute: for example, expiresIn 3600 at
        // 10:15:40 becomes "yyyy-MM-dd 11:15" of the same day.
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.SECOND, loginResponse.getData().getExpiresIn())
        val date = calendar.time
        val x = SimpleDateFormat(
            "yyyy-MM-dd HH:mm",
            Locale.getDefault()
        ).format(date)
        PreferenceClass.setStringPreference(getActivity(), "expiry_token_date", x)

        val gson = Gson()
        val json = gson.toJson(loginResponse)
        Utils.getInstance().saveValue("user_info", json, getActivity())
        // "dashboard_screen" opens the dashboard and finishes this activity, "FROM_CONFIRMBOOKING"
        // shows the profile, "booking_data" casts the host to DashboardActivity, and any other
        // value pops back and posts the response on the EventBus. Without arguments the dashboard
        // opens and the activity is not finished.
        if (arguments != null) {
            val checkString = arguments?.getString("CHECK_STRING", "")
            when (checkString) {
                "dashboard_screen" -> {
                    startActivity(
                        Intent(getActivity(), DashboardActivity::class.java)
                    )
                    getActivity()?.finish() //finish the Activity
                }
                "FROM_CONFIRMBOOKING" -> {
                    val profileFragment = ProfileFragment()
                    activity?.replaceFragment(profileFragment)
                }
                "booking_data" -> {
                    (getActivity() as DashboardActivity).backToBooking()
                }
                else -> {
                    getActivity()?.onBackPressed()
                    EventBus.getDefault().post(loginResponse)
                }
            }
        } else {
            activity?.startActivity(
                Bundle(),
                DashboardActivity::class.java
            ) //open the activity of the dashboardActivity
        }
    }

    /**
     * The presenter is released first, the dashboard bottom bar is shown again, and the binding is
     * cleared before super so later view access fails fast.
     */
    override fun onDestroyView() {
        mLoginPresenter!!.onDestroyView()
        val activity = activity
        if (activity is DashboardActivity) {
            activity.showBottomBar()
        }
        _binding = null
        super.onDestroyView()
    }

    override fun onAlert(message: String?) {
        Utils.getInstance().showSnackbar(view, message)
    }

    /**
     * Errors are shown in the same snackbar as alerts.
     */
    override fun onError(error: String?) {
        onAlert(error)
    }

    /**
     * The response must not be null, and a response with isSuccess false only shows its message.
     */
    override fun onSuccess(loginResponse: LoginResponse?) {
        if (loginResponse!!.isSuccess) {
            // Navigation and storage happen before the analytics and token work below, which still
            // runs even if this fragment is leaving the screen.
            loginSuccess(loginResponse)
            // This map is sent as the "User Signed In" event properties, while profileUpdate below
            // goes to onUserLogin.
            val profileProperties: HashMap<String, Any> = HashMap()
            profileProperties["Identity"] = loginResponse.getData().getId()
            profileProperties["deviceType"] = "android"
            val firstname =
                Utils.getInstance().getFirstName(loginResponse.getData().getName())
            profileProperties["first_name"] = firstname
            val lastname =
                Utils.getInstance().getLastName(loginResponse.getData().getName())
            profileProperties["last_name"] = lastname

            //clevertap event
            val cleverTap = ImplementationCleverTap(context)
            val profileUpdate: HashMap<String, Any> = HashMap()
            profileUpdate["Name"] = loginResponse.getData().getName()
            profileUpdate["Identity"] = loginResponse.getData().getId()
            profileUpdate["Email"] = loginResponse.getData().getEmail()
            profileUpdate["Phone"] =
                loginResponse.getData().getCallingCode() + loginResponse.getData().getPhone()
            val firstName =
                Utils.getInstance().getFirstName(loginResponse.getData().getName())
            profileUpdate["first_name"] = firstName
            val lastName =
                Utils.getInstance().getLastName(loginResponse.getData().getName())
            profileUpdate["last_name"] = lastName
            profileUpdate["language"] = loginResponse.getData().getLanguage()
            cleverTap.onUserLogin(profileUpdate)
            cleverTap.eventWithPropertiesCleverTap("User Signed In", profileProperties)
            // Records "hungryhub" as the sign-in provider, as opposed to a social login.
            PreferenceClass.setStringPreference(getActivity(), "provider", "hungryhub")
            val tokenRequest = TokenRequest()
            tokenRequest.setAccessToken(loginResponse.getData().getAccessToken())
            tokenRequest.setMinorVersion(3)
            tokenRequest.setProvider("hungryhub")
            // The token is fetched asynchronously, and registration happens only in the success
            // listener with a non-empty token, so a failed fetch registers nothing.
            val token = FirebaseMessaging.getInstance().token

            //The addOnSuccessListener is used to get the token
            token.addOnSuccessListener { s ->
                fcmToken = s
                tokenRequest.setFirebaseInstanceId(fcmToken)
                if (fcmToken != "") {
                    registerToken(tokenRequest)
                }
            }
            // Runs at once, without waiting for the FCM token.
            FirebaseCrashlytics.getInstance()
                .setUserId(loginResponse.getData().getId().toString())
        } else {
            onAlert(loginResponse.getMessage())
        }
    }

    /**
     * Builds a fresh presenter in place of the one from initPresenter and skips the checks and
     * analytics that signIn does.
     */
    fun login(email: String?, password: String?) { // request for login
        mLoginPresenter = LoginPresenterImpl(this, getActivity())
        val loginRequest = LoginRequest()
        loginRequest.setUsername(email)
        loginRequest.setPassword(password)
        loginRequest.setGrantType("password")
        mLoginPresenter!!.onLogin(loginRequest)
    }

    /**
     * Needs mTokenPresenter from initPresenter.
     */
    fun registerToken(tokenRequest: TokenRequest?) { // request is token
        mTokenPresenter!!.onrequest(tokenRequest)
    }

    override fun showProgressDialog() {
        binding.progressBar.visibility = View.VISIBLE // progresss bar visibility
    }

    override fun hideProgressDialog() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Expects a non-null request from FirebasePresenter.
     */
    override fun onFirebaseSuccess(signinRequest: FbSigninRequest?) { // return the response
        fbLogin(signinRequest!!)
    }

    /**
     * Writes OS_Type, set to the device model, and OS_Version into the caller's bundle, then logs
     * the event and turns collection on after each event.
     */
    fun FirebaseTracking(context: Context, eventname: String?, bundle: Bundle) {
        val androidVersion = Build.VERSION.RELEASE
        bundle.putString("OS_Type", Build.MODEL)
        bundle.putString("OS_Version", androidVersion)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.logEvent(
            eventname!!,
            bundle
        ) // send the based on eventname and bundle as a parameter
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
    }

    fun fbLogin(fbSigninRequest: FbSigninRequest) { // fb signin request

        mFbSignRequest = fbSigninRequest
        // Works out to false for a null or empty email and true otherwise: for null, null == false
        // is false, and for "", equals gives true, so true == false is false.
        val b = fbSigninRequest.getEmail()?.equals("", true) == false
        moveToNumberVerifyScreen(b)
        hideProgressDialog()
    }

    /**
     * Nothing happens on this screen when there is no connection.
     */
    override fun onNoInternetConnection() {

    }
}
