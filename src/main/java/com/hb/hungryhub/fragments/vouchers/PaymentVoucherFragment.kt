/*
 * Runs the checkout screen for buying vouchers. It takes the chosen voucher amounts from the
 * activity-scoped VoucherViewModel, shows a per-line summary and total, and collects buyer details
 * from either the signed-in profile or the guest form. It also takes a payment method from the
 * grid adapter or from a PaymentResponse posted on EventBus. A typed card is first turned into a
 * token through BookingPresenter, and its success callback then calls hitApi. hitApi builds a
 * BuyVoucherRequest from the shared fields (method, accessToken, guestUser, omiseToken,
 * gbPrimeCard) and sends it through BuyVoucherPresenter. On success the response is stored in the
 * view model and the screen navigates to the OTP or QR screen.
 */
package com.hb.hungryhub.fragments.vouchers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.omise.android.models.CardParam
import co.omise.android.ui.CardNameEditText
import co.omise.android.ui.CreditCardEditText
import co.omise.android.ui.ExpiryDateEditText
import co.omise.android.ui.SecurityCodeEditText

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.hb.hungryhub.R
import com.hb.hungryhub.activities.DashboardActivity
import com.hb.hungryhub.databinding.FragmentPaymentVoucherBinding
import com.hb.hungryhub.fragments.booking.adapter.ChargeSummaryAdapter
import com.hb.hungryhub.fragments.booking.adapter.PaymentMethodAdapter
import com.hb.hungryhub.fragments.hybrid.PaymentActivity
import com.hb.hungryhub.fragments.newbookingflow.BookingContract
import com.hb.hungryhub.fragments.newbookingflow.BookingPresenter
import com.hb.hungryhub.fragments.vouchers.buy.BuyVoucherContract
import com.hb.hungryhub.fragments.vouchers.buy.BuyVoucherPresenter
import com.hb.hungryhub.model.booking.ChargeSummary
import com.hb.hungryhub.model.bookingguest.GuestUser
import com.hb.hungryhub.model.calculate.CalculateResponse
import com.hb.hungryhub.model.config.ConfigData
import com.hb.hungryhub.model.gbprimepay.GBPrimeCard
import com.hb.hungryhub.model.gbprimepay.GBPrimeRequest
import com.hb.hungryhub.model.hybrid.payment.PaymentPayload
import com.hb.hungryhub.model.hybrid.payment.PaymentResponse
import com.hb.hungryhub.model.login.LoginResponse
import com.hb.hungryhub.model.voucher.transaction.AmountItem
import com.hb.hungryhub.model.voucher.transaction.BuyVoucherRequest
import com.hb.hungryhub.model.voucher.transaction.BuyVoucherResponse
import com.hb.hungryhub.model.voucher.transaction.Vouchers
import com.hb.hungryhub.repository.booking.AllBookingRemoteDataSource
import com.hb.hungryhub.repository.booking.AllBookingRepository
import com.hb.hungryhub.repository.voucher.VoucherRemoteDatasource
import com.hb.hungryhub.repository.voucher.VoucherRepository
import com.hb.hungryhub.utilities.PreferenceClass
import com.hb.hungryhub.utilities.Utils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PaymentVoucherFragment : Fragment(), BookingContract.View, BuyVoucherContract.View,
    PaymentMethodAdapter.ItemClickListener {
    private var _binding: FragmentPaymentVoucherBinding? = null
    /**
     * Throws once onDestroyView has set _binding to null, so callbacks that may run after the view
     * is gone must read _binding instead.
     */
    private val binding get() = _binding!!
    var bookingPresenter: BookingPresenter? = null
    /**
     * Shared with the other voucher screens of the same activity; it supplies the amounts here and
     * receives the purchase response for the next screen.
     */
    val model: VoucherViewModel by activityViewModels()
    /**
     * Local copy of the latest non-empty list from the view model; setSummary and hitApi both read
     * it.
     */
    var amountItem: ArrayList<AmountItem> = arrayListOf()
    var voucherPresenter: BuyVoucherPresenter? = null

    private var loginResponse: LoginResponse? = null

    // Payment View
    var paymentProvider = ""
    /**
     * Stays empty unless the config lists unsupported banks; it is appended to the QR amount text
     * in setSummary.
     */
    var unsupportedInfo = ""
    /**
     * A public key stored for the restaurant wins; otherwise the config key is used. It is passed
     * for card tokenising and to the hybrid payment payload.
     */
    var gbPublicKey = ""
    var resId = ""
    /**
     * Empty until a method is picked; afterwards it holds "credit_card" or "promptpay", from
     * onItemSelected or selectedPayment.
     */
    var method = ""
    lateinit var layoutPayment: LinearLayout
    lateinit var recyclerSummary: RecyclerView
    lateinit var recyclerPayment: RecyclerView
    lateinit var textCreditCard: TextView
    lateinit var textPromptpay: TextView
    lateinit var textPleaseComplete: TextView
    lateinit var textPolicy: TextView
    lateinit var textTermAndCond: TextView
    lateinit var textAmountQR: TextView
    lateinit var textUnsupported: TextView
    lateinit var editNumber: CreditCardEditText
    lateinit var editName: CardNameEditText
    lateinit var editExpiryDate: ExpiryDateEditText
    lateinit var editSecurityCode: SecurityCodeEditText
    lateinit var scrollVoucher: NestedScrollView
    lateinit var layoutCardForm: LinearLayout
    lateinit var textPaymentMethod: TextView
    lateinit var imgPayment: ImageView
    lateinit var layoutQR: LinearLayout

    var guestUser: GuestUser = GuestUser()
    /**
     * Filled only for signed-in users in checkUserData; guests send it empty and fill guestUser
     * instead.
     */
    var accessToken = ""

    // PAYLOAD
    lateinit var voucherRequest: BuyVoucherRequest
    /**
     * Stays empty unless Omise tokenising succeeds; it is sent in the request either way.
     */
    var omiseToken = ""
    /**
     * Starts as an empty card, not null, so a missing token is what marks the card as still to be
     * tokenised; selectedPayment or onGBPrimeSuccess fill or replace it.
     */
    var gbPrimeCard: GBPrimeCard? = GBPrimeCard()
    /**
     * Ties the sign-in result in onActivityResult to the request started by the sign-in button.
     */
    private val LOGIN_REQUEST_CODE = 5

    /**
     * Used as the row label for every voucher line in the summary.
     */
    var voucherName = "Hungry Hub Gift Card"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentPaymentVoucherBinding.inflate(inflater, container, false)

        binding.layoutPaymentMethod.layoutPayment.visibility = View.VISIBLE
        recyclerSummary = binding.layoutChargeSummary.recyclerItemCheckout
        textCreditCard = binding.layoutPaymentMethod.textCreditCard
        textPromptpay = binding.layoutPaymentMethod.textPromptpay
        textPleaseComplete = binding.layoutPaymentMethod.textPleaseComplete
        textPolicy = binding.layoutPaymentMethod.textOmisePolicy
        textAmountQR = binding.layoutPaymentMethod.textAmountPrompt
        textUnsupported = binding.layoutPaymentMethod.textUnsupportedBank
        editNumber = binding.layoutPaymentMethod.editCardNumber
        editName = binding.layoutPaymentMethod.editCardName
        editExpiryDate = binding.layoutPaymentMethod.editExpiryDate
        editSecurityCode = binding.layoutPaymentMethod.editSecurityCode
        textTermAndCond = binding.textTermAndCondtions
        layoutCardForm = binding.layoutPaymentMethod.layoutCardForm
        layoutQR = binding.layoutPaymentMethod.linearPromptQr
        recyclerPayment = binding.layoutPaymentMethod.recyclerPaymentMethod
        scrollVoucher = binding.scrollVoucher

        textPaymentMethod = binding.root.findViewById(R.id.text_payment_method)
        imgPayment = binding.root.findViewById(R.id.img_payment)
        layoutPayment = binding.root.findViewById(R.id.hybrid_payment)

        // Must stay paired with the unregister in onDestroyView; EventBus throws if the same
        // subscriber registers twice.
        EventBus.getDefault().register(this)


        binding.layoutPaymentMethod.textChargePolicy.visibility = View.GONE
        binding.layoutChargeSummary.textDatetime.visibility = View.GONE
        binding.layoutChargeSummary.layoutDatetime.visibility = View.GONE

        // Booking presenter is used here only for card tokenising and for progress and error
        // callbacks.
        val repository =
            AllBookingRepository(AllBookingRemoteDataSource().getInstance())
        bookingPresenter = BookingPresenter(activity as Context, this, repository)

        val repository1 =
            VoucherRepository(VoucherRemoteDatasource().getInstance())
        voucherPresenter = BuyVoucherPresenter(this, repository1)

        // Setup login data
        setupLoginData()
        // Runs before the amount observer is attached, so unsupportedInfo and gbPublicKey are
        // already set when setSummary builds the QR text and payment payload.
        setupPayment()

        // A null or empty list is ignored, so the previous summary stays on screen rather than
        // dropping to a zero total.
        model.getAmountItem().observe(viewLifecycleOwner, { item ->
            if (item != null && item.size > 0) {
                amountItem.clear()
                amountItem.addAll(item)
                setSummary()
            }
        })

        binding.profileGuest.btnSignIn.setOnClickListener {
            val intent = Intent(activity as Context, DashboardActivity::class.java)
            intent.putExtra("login", true)
            // The result comes back through onActivityResult, which refreshes the profile section.
            startActivityForResult(intent, LOGIN_REQUEST_CODE)
        }

        binding.btnConfirm.setOnClickListener {
            checkUserData(it)
        }

        binding.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }

        return binding.root
    }

    /**
     * A signed-in user only supplies the stored token. A guest must pass name, email and phone
     * checks in that order, and only the first failing check is shown.
     */
    private fun checkUserData(view: View) {
        if (checkForLoggedInOrNot()) {
            accessToken = loginResponse!!.data.accessToken
            checkPayment(view)
        } else {
            // Guest user
            val userName = binding.profileGuest.editName.text.toString()
            val userEmail = binding.profileGuest.editEmail.text.toString()
            // Built as "+" and the picker's country code, followed by the typed number after
            // Utils.removeZero.
            val userPhone =
                "+" + binding.profileGuest.ccp.selectedCountryCode + Utils.getInstance()
                    .removeZero(binding.profileGuest.editPhone.text.toString())

            if (userName == "") {
                showSnackbar(resources.getString(R.string.please_enter_your_name))
            } else if (!Utils.getInstance().isEmailValid(userEmail)) {
                showSnackbar(resources.getString(R.string.please_enter_your_email))
            } else if (userPhone.length < 9) {
                // Check if provided phone number is valid or not
                showSnackbar(resources.getString(R.string.invalid_phone_number))
            } else {
                // Check if entered phone number starts from 0 ?
                if (userPhone.length > 8) {
                    // Checks the raw typed text, not userPhone: a number such as "812345678" is
                    // rejected here even though it passed the length check.
                    val startChar =
                        binding.profileGuest.editPhone.text.toString().substring(0, 1)
                    if (startChar != "0") {
                        showSnackbar(resources.getString(R.string.invalid_format_number))
                        return
                    }
                }
                guestUser.name = userName
                guestUser.email = userEmail
                guestUser.phone = userPhone
                checkPayment(view)
            }
        }
    }

    /**
     * A payment method must be chosen before the terms checkbox is checked. A card typed into the
     * form is tokenised first; onTokenSuccess or onGBPrimeSuccess then sends the purchase.
     */
    private fun checkPayment(view: View) {
        if (method == "") {
            showSnackbar(resources.getString(R.string.please_select_payment_method))
        } else {
            if (!binding.cbTnc.isChecked) {
                showSnackbar(resources.getString(R.string.please_accept_terms_and_conditions))
            } else if (method == "credit_card" && gbPrimeCard?.token.isNullOrEmpty()) {
                // The form counts as complete when name and number are non-empty, month and year
                // are above 0, and the security code has at least 3 characters.
                if (editName.cardName.isNotEmpty() && editNumber.cardNumber.isNotEmpty()
                    && editExpiryDate.expiryMonth > 0 && editExpiryDate.expiryYear > 0
                    && editSecurityCode.securityCode.length > 2
                ) {
                    if (paymentProvider == "omise") {
                        // Async: hitApi runs later from onTokenSuccess, or onTokenFailure shows
                        // the message.
                        bookingPresenter?.getOmiseToken(
                            CardParam(
                                editName.cardName, editNumber.cardNumber, editExpiryDate.expiryMonth,
                                editExpiryDate.expiryYear, editSecurityCode.securityCode, "", ""
                            )
                        )
                    } else {
                        val card = GBPrimeCard()
                        card.name = editName.cardName
                        card.number = editNumber.cardNumber
                        // Month is zero-padded to two digits, e.g. 3 becomes "03".
                        card.expirationMonth = String.format("%02d", editExpiryDate.expiryMonth)
                        card.expirationYear = editExpiryDate.expiryYear.toString()
                        card.setSecurityCode(editSecurityCode.securityCode)
                        val gbPrimeRequest = GBPrimeRequest()
                        gbPrimeRequest.setRememberCard(true)
                        gbPrimeRequest.setCard(card)
                        // Async: onGBPrimeSuccess replaces gbPrimeCard with the returned card and
                        // then calls hitApi.
                        bookingPresenter?.getGBPrimeToken(gbPrimeRequest, gbPublicKey)
                    }
                } else {
                    showSnackbar(resources.getString(R.string.please_fill_in_the_card_info))
                }
            } else {
                hitApi()
            }
        }
    }

    /**
     * The amounts are copied into a new list, so a later observer update that clears amountItem
     * does not alter the list inside the request. Both card fields are sent, and whichever the
     * provider did not fill stays at its start value.
     */
    fun hitApi() {
        val amountItems = arrayListOf<AmountItem>()
        amountItems.addAll(amountItem)
        val vouchers = Vouchers(amountItems, null)

        val provider = Utils.getInstance().getProvider(context)
        voucherRequest = BuyVoucherRequest(
            accessToken,
            guestUser,
            3,
            provider,
            resId,
            "hh_android",
            vouchers,
            method,
            omiseToken,
            gbPrimeCard,
            true
        )
        voucherPresenter?.createTransactionVoucher(voucherRequest)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled sign-in leaves the guest form in place.
        if (requestCode == LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            loginResponse = PreferenceClass.getObjectPreference(
                activity as Context,
                "user_data",
                LoginResponse::class.java
            )
            setupLoginData()
        }
    }

    /**
     * Reloads user_data only when the is_logged_in flag is set, then shows either the signed-in
     * card or the guest form.
     */
    private fun setupLoginData() {
        if (checkForLoggedInOrNot()) {
            loginResponse = PreferenceClass.getObjectPreference(
                activity as Context,
                "user_data",
                LoginResponse::class.java
            )
            binding.profileSigned.layoutSigned.visibility = View.VISIBLE
            binding.profileGuest.layoutGuest.visibility = View.GONE
            binding.profileSigned.textUserName.text = loginResponse?.data?.name
            binding.profileSigned.textUserEmail.text = loginResponse?.data?.email
            val phone = loginResponse?.data?.phone
            // A "0" is put in front of the stored phone for display.
            binding.profileSigned.textUserPhone.text = "0$phone"
            // Only digits are kept, e.g. "+66" becomes "66"; an empty or missing code leaves the
            // picker unchanged.
            val callingCode = loginResponse?.data?.callingCode?.filter { it.isDigit() }
            if (callingCode != null && callingCode != "") {
                binding.profileSigned.ccpSigned.setCountryForPhoneCode(callingCode.toInt())
            }
        } else {
            binding.profileSigned.layoutSigned.visibility = View.GONE
            binding.profileGuest.layoutGuest.visibility = View.VISIBLE
        }
    }

    fun checkForLoggedInOrNot(): Boolean {
        // Reads the is_logged_in preference, defaulting to false when it is absent.
        return Utils.getInstance()
            .getValue("is_logged_in", false, activity as Context)
    }

    /**
     * Reads the stored config, which must already be saved, and fills in the provider, key, policy
     * text and link, the unsupported-bank list, the terms text and the method grid.
     */
    private fun setupPayment() {
        val config = PreferenceClass.getObjectPreference(
            activity as Context,
            "config",
            ConfigData::class.java
        )
        val unSupportedBanks = config.data.unsupportedBanks

        // Set Text please complete transaction
        val countDown = config.data.promptpayCountdown.toInt() / 60
        textPleaseComplete.text =
            Html.fromHtml(resources.getString(R.string.please_complete, countDown.toString()))

        // Set payment provider name i.e. Omise or GBPrime Pay
        paymentProvider = config.data.selectedPaymentProvider.cc

        val publicKey = PreferenceClass.getStringPreferences(
            activity as Context,
            "restaurant_public_key"
        )
        gbPublicKey = if (publicKey != "") {
            publicKey
        } else {
            config.data.gbPrimepayPublicKey
        }

        if (paymentProvider == "omise") {
            // Html.fromHtml with flags exists only from API 24; older devices use the one-argument
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textPolicy.text = Html.fromHtml(getString(R.string.omise_policy), 0)
            } else {
                @Suppress("DEPRECATION")
                textPolicy.text = Html.fromHtml(getString(R.string.omise_policy))
            }
            textPolicy.setOnClickListener {
                Utils.getInstance()
                    .openUrlInChrome("https://www.omise.co/security", activity as Context)
            }
        } else {
            // Gbprimepay.com
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textPolicy.text = Html.fromHtml(getString(R.string.gb_prime_policy), 0)
            } else {
                @Suppress("DEPRECATION")
                textPolicy.text = Html.fromHtml(getString(R.string.gb_prime_policy))
            }
            textPolicy.setOnClickListener {
                Utils.getInstance()
                    .openUrlInChrome("https://www.gbprimepay.com/en/secure", activity as Context)
            }
        }

        // Show unsupported banks
        val bankSize = unSupportedBanks.size
        var banks = ""
        // Joins the names with ", " and adds no separator after the last one, e.g. ["A", "B", "C"]
        // gives "A, B, C".
        for (r in 0 until bankSize) {
            banks += (if (unSupportedBanks.size - 1 == r) unSupportedBanks[r] else unSupportedBanks[r] + ", ")
        }

        if (banks != "") {
            textUnsupported.visibility = View.VISIBLE
            unsupportedInfo = " " + resources.getString(R.string.unsupported_info)
            textUnsupported.text = banks
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textTermAndCond.text = Html.fromHtml(getString(R.string.tnc_delivery), 0)
        } else {
            @Suppress("DEPRECATION")
            textTermAndCond.text = Html.fromHtml(getString(R.string.tnc_delivery))
        }

        // Two columns, matching the two entries in paymentList.
        val layoutManager = GridLayoutManager(activity as Context, 2)
        recyclerPayment.layoutManager = layoutManager

        // These strings come back through onItemSelected and become method.
        val paymentList = arrayListOf("credit_card", "promptpay")
        val adapter =
            activity?.let { it1 -> PaymentMethodAdapter(it1, paymentList, this) }
        recyclerPayment.adapter = adapter
    }

    /**
     * Each voucher row is amount times quantity, and the rows are summed into total, e.g. 500×2
     * and 300×1 give rows of 1000 and 300 and a total of 1300. A red total row is always added,
     * even when total is 0. The list adapter, the QR amount text and the payment click handler are
     * rebuilt on every call.
     */
    fun setSummary() {
        var total = 0
        val chargeList = arrayListOf<ChargeSummary>()
        if (amountItem.size > 0) {
            // Add Gift Voucher to the list
            for (i in amountItem.indices) {
                val amountPerVoucher = amountItem[i].amount * amountItem[i].quantity
                total += amountPerVoucher
                val chargeSummary = ChargeSummary()
                chargeSummary.name = voucherName
                chargeSummary.qty = amountItem[i].quantity
                chargeSummary.price = Utils.getInstance().getFormatedAmount(amountPerVoucher)
                chargeSummary.perPack = Utils.getInstance().getFormatedAmount(amountItem[i].amount)
                chargeList.add(chargeSummary)
            }
        }

        // Add Total Charge
        val chargeSummary = ChargeSummary()
        chargeSummary.name = resources.getString(R.string.total_charge_amount)
        chargeSummary.price = Utils.getInstance().getFormatedAmount(total)
        chargeSummary.isRed = true
        chargeList.add(chargeSummary)

        val adapter = ChargeSummaryAdapter(
            context,
            chargeList
        )
        recyclerSummary.layoutManager =
            LinearLayoutManager(activity as Context, RecyclerView.VERTICAL, false)
        recyclerSummary.adapter = adapter

        textAmountQR.text = Html.fromHtml(
            resources.getString(
                R.string.promptpay_generate_amount,
                Utils.getInstance().formatAmount(total)
            ) + unsupportedInfo
        )

        // Set again on every call, so the payload always carries the latest total.
        layoutPayment.setOnClickListener {
            // Open Hybrid Payment Method
            val gson = Gson()
            val payload = PaymentPayload()
            // Sent as the raw integer total, not the formatted string shown in the summary.
            payload.totalCharge = total
            payload.paymentTypes = arrayListOf("credit_card", "promptpay")
            payload.gbPrimepayPublicKey = gbPublicKey
            val paymentPayload = gson.toJson(payload)
            val intent = Intent(activity as Context, PaymentActivity::class.java)
            intent.putExtra("PAYLOAD", paymentPayload)
            startActivity(intent)
        }
    }

    private fun scrollToBottom() {
        // Posted so that the scroll runs after layout has measured the form or QR panel that was
        // just made visible.
        scrollVoucher.post {
            scrollVoucher.fullScroll(View.FOCUS_DOWN)
        }
    }

    override fun onAlert(message: String?) {
        // Callback not required here
    }

    override fun onCalculateSuccess(response: CalculateResponse?) {
        // Callback not required here
    }

    override fun showProgressDialog() {
        // Presenter callbacks can reach this method after the view is destroyed; reading _binding
        // avoids the throwing getter.
        val nullableVal = _binding
        if (nullableVal != null) {
            nullableVal.progressBar?.visibility = View.VISIBLE
        }
    }

    override fun hideProgressDialog() {
        val nullableVal = _binding
        if (nullableVal != null) {
            nullableVal.progressBar?.visibility = View.GONE
        }
    }

    override fun onNoInternetConnection() {
        // Callback not required here
    }

    /**
     * A null response is ignored. Otherwise it is stored for the next screen, and navigation waits
     * until the fragment is resumed, so a response that arrives in the background is not lost. A
     * card purchase goes to OTP validation and any other method goes to the QR screen.
     */
    override fun onBuyVoucherSuccess(response: BuyVoucherResponse?) {
        if (response != null) {
            model.setVoucherResponse(response)
            if (method == "credit_card") {
                lifecycleScope.launchWhenResumed {
                    findNavController().navigate(R.id.action_paymentVoucherFragment_to_validateOtpFragment)
                }
            } else {
                lifecycleScope.launchWhenResumed {
                    findNavController().navigate(R.id.action_paymentVoucherFragment_to_qrPaymentFragment)
                }
            }
        }
    }

    override fun onError(error: String?) {
        if (error != null) {
            showSnackbar(error)
        }
    }

    /**
     * Stores the token and sends the purchase right away.
     */
    override fun onTokenSuccess(token: String?) {
        omiseToken = token!!
        hitApi()
    }

    override fun onTokenFailure(message: String?) {
        if (message != null) {
            showSnackbar(message)
        }
    }

    /**
     * Replaces the whole card object with the returned one, which then goes into the request.
     */
    override fun onGBPrimeSuccess(card: GBPrimeCard?) {
        gbPrimeCard = card
        hitApi()
    }

    fun showSnackbar(msg: String) {
        // Anchored to the activity content view, so it needs the fragment to be attached.
        Snackbar.make(
            requireActivity().findViewById(android.R.id.content),
            msg,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    /**
     * Values other than the two known ones only update method and leave both panels unchanged.
     */
    override fun onItemSelected(selectedText: String) {
        method = selectedText
        if (selectedText == "credit_card") {
            layoutCardForm.visibility = View.VISIBLE
            layoutQR.visibility = View.GONE
            scrollToBottom()
        } else if (selectedText == "promptpay") {
            layoutCardForm.visibility = View.GONE
            layoutQR.visibility = View.VISIBLE
            scrollToBottom()
        }
    }

    /**
     * Receives the method chosen in the hybrid payment screen on the main thread. It updates the
     * method row and, for a card, copies the tokenised card into gbPrimeCard, so checkPayment then
     * skips the card form.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectedPayment(response: PaymentResponse) {
        binding.layoutPaymentMethod.hybridPayment.visibility = View.VISIBLE
        method = response.paymentMethod
        if (method == "promptpay") {
            imgPayment.visibility = View.VISIBLE
            Utils.getInstance()
                .loadImage(R.drawable.ic_qr_code_payment, imgPayment, activity as Context)
            textPaymentMethod.text = "QR Code"
        } else if (method == "credit_card") {
            imgPayment.visibility = View.VISIBLE
            Utils.getInstance()
                .loadImage(R.drawable.ic_credit_card_payment, imgPayment, activity as Context)
            val card = response.gbPrimeResponse.card
            gbPrimeCard?.name = card.name
            gbPrimeCard?.number = card.number
            gbPrimeCard?.expirationMonth = card.month
            gbPrimeCard?.expirationYear = card.year
            gbPrimeCard?.token = card.token
            val cardNumber = card.number
            // Requires a card number of at least four characters, e.g. "4111111111111111" shows
            // "xxxx-xxxx-xxxx-1111"; a shorter number makes substring throw.
            val last4 = cardNumber.substring(cardNumber.length - 4)
            textPaymentMethod.text = "xxxx-xxxx-xxxx-$last4"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here ends EventBus delivery before _binding is cleared, since
        // selectedPayment uses the binding getter.
        EventBus.getDefault().unregister(this)
        _binding = null
    }
}
