/*
 * Shows a ShopeePay payment screen for a reservation. On creation it reads the encrypted id from
 * the fragment arguments and asks the confirmation presenter to load the reservation, whose result
 * arrives in onReservationSuccess. That callback fills in the booking id, restaurant name and
 * amount, and starts a once-per-second countdown to the QR code's expiry. It also wires the
 * buttons to open the pay URL, jump to the dashboard or cancel. Cancelling builds a request for
 * the prompt presenter, whose onCancelSuccess callback leaves the screen, and the main-thread
 * handler driving the countdown is cleared in onDestroyView.
 */
package com.hb.hungryhub.fragments.newbookingflow

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.hb.hungryhub.R
import com.hb.hungryhub.activities.BaseActivity
import com.hb.hungryhub.activities.BookingActivity
import com.hb.hungryhub.activities.DashboardActivity
import com.hb.hungryhub.databinding.FragmentShopeePayBinding
import com.hb.hungryhub.fragments.booking.confirmation.ConfirmationContract
import com.hb.hungryhub.fragments.booking.confirmation.ConfirmationPresenter
import com.hb.hungryhub.fragments.newbookingflow.promptpay.PromptContract
import com.hb.hungryhub.fragments.newbookingflow.promptpay.PromptPresenter
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse
import com.hb.hungryhub.model.cancelbooking.CancelBookingRequest
import com.hb.hungryhub.model.cancelbooking.CancelBookingResponse
import com.hb.hungryhub.model.cancelbooking.Reservation
import com.hb.hungryhub.repository.booking.AllBookingRemoteDataSource
import com.hb.hungryhub.repository.booking.AllBookingRepository
import com.hb.hungryhub.repository.reservation.ReservationRemoteDatasource
import com.hb.hungryhub.repository.reservation.ReservationRepository
import com.hb.hungryhub.utilities.PreferenceClass
import com.hb.hungryhub.utilities.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class ShopeePayFragment : Fragment(), PromptContract.View,
    ConfirmationContract.View {

    /**
     * Read from the "ENCRYPTED_ID" argument and used both to load the reservation and for the host
     * activity's status call.
     */
    var encryptId: String? = null

    /**
     * When true, onCancelSuccess pops the back stack before calling onBackPressed, so the user
     * goes back two steps instead of one.
     */
    var isAsync: Boolean = false

    lateinit var presenter: PromptPresenter
    lateinit var confirmationPresenter: ConfirmationPresenter

    var accessToken: String? = ""
    /**
     * Stays empty until onReservationSuccess runs, so a cancel before the reservation loads sends
     * an empty booking id.
     */
    var reservationId: String? = ""

    private var _binding: FragmentShopeePayBinding? = null
    /**
     * Throws if _binding is null, so it is only read in onCreateView right after inflation; every
     * other place goes through _binding? and skips the UI write when it is null.
     */
    private val binding get() = _binding!!

    /**
     * Shared by the countdown runnable; onDestroyView removes everything queued on it so no tick
     * runs after the view is gone.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    lateinit var runnable: Runnable
    var expiredAt: String? = ""
    /**
     * Guards expiredMessage so the snackbar and the delayed finish are scheduled only once, even
     * if another tick reaches the expired branch.
     */
    private var show = true

    /**
     * Only set for delivery and pick-up bookings; other service types leave it at "0".
     */
    var totalAmount: String? = "0"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentShopeePayBinding.inflate(inflater, container, false)
        (activity as BookingActivity?)?.hideToolBar()

        val repository = AllBookingRepository(AllBookingRemoteDataSource().getInstance())
        confirmationPresenter = ConfirmationPresenter(this, repository)

        val repository1 = ReservationRepository(ReservationRemoteDatasource().getInstance())
        presenter = PromptPresenter(this, repository1)

        // With no arguments, nothing is requested, and the screen keeps its empty layout.
        val prefManager = arguments
        if (prefManager != null) {
            encryptId = prefManager.getString("ENCRYPTED_ID")
            isAsync = prefManager.getBoolean("IS_ASYNC", false)
            confirmationPresenter.getSingleReservationGuest(encryptId)

        }

        return binding.root
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onReservationSuccess(response: RestaurantBookResponse?) {
        reservationId = response?.data?.id
        _binding?.textBookId?.text = response?.data?.id
        _binding?.textRestName?.text = response?.data?.attributes?.restaurantName

        if(response!!.data.attributes.serviceType.equals("delivery", ignoreCase = true) || response?.data?.attributes?.serviceType.equals(
                "pick_up",
                ignoreCase = true
            )){
            if(response?.data?.attributes?.serviceType.equals("delivery", ignoreCase = true)){
                // The delivery fee is added to the charge price and the fraction is dropped, e.g.
                // 40.0 + 250.5 = 290.5, which becomes "290".
                totalAmount = (response?.data?.attributes?.deliveryFee!!.amount.toDouble() + response!!.data!!.attributes!!.chargePrice.toString().toDouble()).toInt().toString()
            }else{
                totalAmount = response?.data?.attributes?.chargePrice.toString()
            }
            _binding?.textAmount?.text = Utils.getInstance().getFormatedAmount(totalAmount!!.toDouble())

        }else{
            // For other service types the charge price is formatted directly.
            _binding?.textAmount?.text = Utils.getInstance().getFormatedAmount(response?.data?.attributes?.chargePrice.toString().toDouble())
        }

        // A null expiry throws here, which also stops the click listeners below from being set.
        countDownStart(response?.data?.attributes?.qrCodeExpiredAt!!)

        _binding?.payWithShopee?.setOnClickListener {
            Utils.getInstance().openUrlInChrome(response?.data?.attributes?.shopeePayUrl,activity)
        }


        // Clears the task and opens the dashboard with the "reservation" shortcut instead of
        // checking status on this screen.
        _binding?.btnCheckPayment?.setOnClickListener {
            val `in` = Intent(activity, DashboardActivity::class.java)
            `in`.putExtra("shortcut", "reservation")
            `in`.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(`in`)
            activity?.finish()
        }

        // Logged-in users cancel on the server with their stored access token; guests only pop
        // this fragment and get the toolbar back.
        _binding?.btnCancel?.setOnClickListener {
            if (checkForLoggedInOrNot()) {
                accessToken = PreferenceClass.getStringPreferences(activity, "access_token")
                cancel()
            } else {
                val activity = activity as BookingActivity
                activity.supportFragmentManager.popBackStack()
                activity.showToolBar()
            }
        }

        _binding?.imgClose?.setOnClickListener {
            if (checkForLoggedInOrNot()) {
                accessToken = PreferenceClass.getStringPreferences(activity, "access_token")
                cancel()
            } else {
                val activity = activity as BookingActivity
                activity.supportFragmentManager.popBackStack()
                activity.showToolBar()
            }
        }

        // Runs after reservationId has been assigned above, so the activity receives the loaded
        // id.
        if (activity != null) (activity as BaseActivity?)?.getStatusReservation(
            reservationId,
            encryptId
        )
    }


    fun checkForLoggedInOrNot(): Boolean {
        return Utils.getInstance().getValue("is_logged_in", false, activity)
    }

    /**
     * Uses the accessToken and reservationId fields, so the callers set the token first and the
     * reservation must already be loaded; the nested reservation is sent with active set to false.
     */
    fun cancel() {
        val request = CancelBookingRequest()
        request.setAccessToken(accessToken)
        request.setBookingId(reservationId)
        request.setProvider(Utils.getInstance().getProvider(activity))
        request.setSource("hh_android")
        request.setMinorVersion(3)

        val reservation = Reservation()
        reservation.setActive(false)

        request.setReservation(reservation)
        presenter.cancelBooking(request)
    }

    private fun countDownStart(startDate: String) {
        runnable = object : Runnable {
            override fun run() {
                try {
                    // The next tick is scheduled before parsing, so a parse failure caught below
                    // only logs and the timer keeps retrying every second.
                    handler.postDelayed(this, 1000)
                    // The trailing 'Z' is matched as a literal letter, so the parsed time is read
                    // in UTC.
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    sdf.timeZone = TimeZone.getTimeZone("UTC")
                    val futureDate = sdf.parse(startDate)
                    val cal = Calendar.getInstance()
                    cal.time = futureDate
                    val endDate = cal.time
                    // The expiry time is given in UTC and compared with the current instant
                    val cal2 = Calendar.getInstance()
                    val nowDate = cal2.time
                    if (endDate.time > nowDate.time) {
                        val futureMillis = endDate.time - nowDate.time
                        // Minutes are taken mod 60, so hours are dropped: 125000 ms shows "02:05",
                        // and 3725000 ms (1 h 2 min 5 s) also shows "02:05".
                        val minutes = futureMillis / (60 * 1000) % 60
                        val seconds = futureMillis / 1000 % 60
                        val textView = _binding?.textTimer
                        textView?.text = String.format("%02d", minutes) + ":" + String.format(
                            "%02d",
                            seconds
                        )
                    } else {
                        // Cancels the tick already queued at the start of this run, so the
                        // countdown stops after expiry.
                        handler.removeCallbacks(runnable)
                        expiredMessage()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        handler.postDelayed(runnable, 0)
    }

    private fun expiredMessage() {
        if (show) {
            show = false
            showSnackbar(resources.getString(R.string.your_qr_code_has_been_expired))
            // A separate handler, not the field one, so the 3-second finish is not removed by
            // onDestroyView.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                activity?.finish()
            }, 3000)
        }
    }

    override fun onCancelSuccess(response: CancelBookingResponse?) {
        // Requires a non-null response; its message is shown before navigating back.
        showSnackbar(response!!.message.toString())
        val activity = activity as BookingActivity
        if (isAsync) {
            activity.supportFragmentManager.popBackStack()
        }
        activity.onBackPressed()
    }

    override fun onNoInternetConnection() {

    }

    fun showSnackbar(msg: String) {
        // Anchored on the activity's content view; requireActivity throws if the fragment is no
        // longer attached.
        val snack = Snackbar.make(requireActivity().findViewById<View>(android.R.id.content)!!, msg, Snackbar.LENGTH_SHORT)
        snack.show()
    }

    override fun onAlert(message: String?) {

    }

    override fun onError(error: String?) {

    }

    override fun showProgressDialog() {

    }

    override fun hideProgressDialog() {

    }

}
