/*
 * Arguments either hand over a BookingData, which is drawn at once, or only ids, in which case the
 * reservation is fetched through ConfirmationPresenter and drawn when the reply arrives; both
 * routes end in showBooking. showBooking sends a booking that is no longer pending to
 * BookingDetailFragment. Otherwise it fills in the amount and QR, stores a "pending_qr" record,
 * starts the countdown and, once per fragment, asks BookingActivity to watch the status. The
 * "pending_qr" record is cleared again when the detail opens, when the screen is left or the
 * booking cancelled, and when the countdown runs out. The countdown is a Runnable reposted every
 * second on a main-looper Handler and removed in onDestroyView.
 */
package com.hb.hungryhub.fragments.newbookingflow

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import com.hb.hungryhub.R
import com.hb.hungryhub.activities.BookingActivity
import com.hb.hungryhub.databinding.FragmentPromptPayBinding
import com.hb.hungryhub.fragments.booking.confirmation.ConfirmationContract
import com.hb.hungryhub.fragments.booking.confirmation.ConfirmationPresenter
import com.hb.hungryhub.fragments.hybrid.booking.BookingDetailFragment
import com.hb.hungryhub.fragments.newbookingflow.promptpay.PromptContract
import com.hb.hungryhub.fragments.newbookingflow.promptpay.PromptPresenter
import com.hb.hungryhub.model.bookingresponse.BookingData
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse
import com.hb.hungryhub.model.cancelbooking.CancelBookingRequest
import com.hb.hungryhub.model.cancelbooking.CancelBookingResponse
import com.hb.hungryhub.model.cancelbooking.Reservation
import com.hb.hungryhub.model.login.LoginResponse
import com.hb.hungryhub.repository.booking.AllBookingRemoteDataSource
import com.hb.hungryhub.repository.booking.AllBookingRepository
import com.hb.hungryhub.repository.reservation.ReservationRemoteDatasource
import com.hb.hungryhub.repository.reservation.ReservationRepository
import com.hb.hungryhub.utilities.PreferenceClass
import com.hb.hungryhub.utilities.ScreenshotUtil
import com.hb.hungryhub.utilities.Utils
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * PromptPay QR of a reservation waiting for payment: the amount, the QR to scan and its countdown.
 * The reservation's status is watched, so a paid booking moves on to its detail; refresh asks
 * again at once. Cancel withdraws a signed-in user's booking; a guest just goes back.
 */
class PromptPayFragment : Fragment(), ConfirmationContract.View, PromptContract.View {

    /**
     * Backing field for the view binding; it is null before onCreateView and after onDestroyView,
     * which is why code that can run after a network reply or a timer tick goes through _binding?.
     * instead of binding.
     */
    private var _binding: FragmentPromptPayBinding? = null
    /**
     * Non-null accessor for use only while the view exists; reading it after onDestroyView throws.
     */
    private val binding get() = _binding!!

    /**
     * Created in onCreateView; reads the reservation for both signed-in and guest users.
     */
    lateinit var confirmationPresenter: ConfirmationPresenter
    /**
     * Created in onCreateView; sends the cancel request, which answers through onCancelSuccess or
     * onError.
     */
    lateinit var presenter: PromptPresenter
    /**
     * First taken from the arguments, then replaced by the server's id each time showBooking runs,
     * so cancel, status watching and the detail screen use the id that came back.
     */
    var reservationId: String? = null
    var encryptId: String? = null
    var from: String? = null
    /**
     * When true, a successful cancel pops the back stack once before calling onBackPressed.
     */
    var isAsync = false
    /**
     * Keeps getStatusReservation to one call per fragment, although showBooking runs again on
     * every refresh.
     */
    private var watching = false
    /**
     * Bound to the main looper so the countdown runnable may touch views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Current countdown tick, kept so it can be removed before a new countdown starts and when the
     * view is destroyed.
     */
    private var runnable: Runnable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPromptPayBinding.inflate(inflater, container, false)
        // The activity toolbar stays hidden while this screen is up; leave shows it again.
        parent()?.hideToolBar()

        confirmationPresenter = ConfirmationPresenter(this, AllBookingRepository(AllBookingRemoteDataSource().getInstance()))
        presenter = PromptPresenter(this, ReservationRepository(ReservationRemoteDatasource().getInstance()))

        val args = arguments
        if (args != null) {
            from = args.getString("FROM")
            isAsync = args.getBoolean("IS_ASYNC", false)
            reservationId = args.getString("RESERVATION_ID")
            encryptId = args.getString("ENCRYPTED_ID")
            // A passed BookingData is drawn without a network call; without it the reservation is
            // loaded by id. With no arguments at all, nothing is drawn until Refresh is pressed.
            val bookingData = args.getSerializable("BOOKING_DATA") as BookingData?
            if (bookingData != null) showBooking(bookingData) else loadReservation()
        }

        // Refresh goes through the same load path, so its reply lands in onReservationSuccess and
        // showBooking again.
        binding.btnRefresh.setOnClickListener { loadReservation() }
        binding.btnCancel.setOnClickListener { cancel() }
        // The close icon behaves exactly like the Cancel button.
        binding.imgClose.setOnClickListener { cancel() }
        binding.btnSave.setOnClickListener { saveQr() }
        return binding.root
    }

    /**
     * Returns null once the fragment is detached, so calls made through it become no-ops.
     */
    private fun parent(): BookingActivity? = activity as BookingActivity?

    private fun checkForLoggedInOrNot(): Boolean = Utils.getInstance().getValue("is_logged_in", false, activity)

    /**
     * A signed-in user's reservation is read with the access token; a guest's by its encrypted id.
     */
    private fun loadReservation() {
        val login = PreferenceClass.getObjectPreference(activity, "user_data", LoginResponse::class.java)
        // The signed-in path needs all three: the logged-in flag, stored user data and a
        // reservation id; if any is missing, the guest path is taken.
        if (checkForLoggedInOrNot() && login != null && reservationId != null) {
            confirmationPresenter.getSingleReservation(reservationId, login.data.accessToken)
        } else {
            // Falls back to the plain reservation id when no encrypted id is known.
            confirmationPresenter.getSingleReservationGuest(encryptId ?: reservationId)
        }
    }

    override fun onReservationSuccess(response: RestaurantBookResponse?) {
        // A reply with no data is ignored, and the screen stays as it was.
        response?.data?.let { showBooking(it) }
    }

    private fun showBooking(data: BookingData) {
        reservationId = data.id
        encryptId = data.attributes.encryptedId
        // Anything but a pending payment means the payment went through (or no longer applies).
        val status = data.attributes.statusAsSymbol
        // A missing status is treated like a pending one, so the QR is still drawn.
        if (status != null && status != "pending_payment") {
            openDetail()
            return
        }
        val attributes = data.attributes
        // The delivery fee is added only for delivery bookings, matched case-insensitively: a
        // charge price of 500 with a fee of 40 and service type "Delivery" shows 540, while a
        // dine-in booking shows 500 whatever fee it carries.
        var amount = attributes.chargePrice.toDouble()
        if ("delivery".equals(attributes.serviceType, ignoreCase = true) && attributes.deliveryFee?.amount != null) {
            amount += attributes.deliveryFee.amount.toDouble()
        }
        // Read null-safely because this can run from a network reply after the view is gone.
        _binding?.textRestName?.text = attributes.restaurantName
        _binding?.textBookId?.text = data.id
        _binding?.textAmount?.text = Utils.getInstance().getFormatedAmount(amount)
        Utils.getInstance().loadImage(attributes.qrCodeForPayment, _binding?.imgQrcode, activity)

        // Without an expiry time, no pending record is stored and no countdown runs.
        val expiredAt = attributes.qrCodeExpiredAt
        if (expiredAt != null) {
            // Kept, in the form PendingQRcode reads, so that the status check resumes when the
            // booking screen comes back.
            val pending = JsonObject()
            pending.addProperty("reservation_id", reservationId)
            pending.addProperty("encrypted_id", encryptId)
            // toLocal yields null here when the expiry does not parse.
            pending.addProperty("expired_at", toLocal(expiredAt))
            PreferenceClass.putObjectPreference(activity, "pending_qr", pending)
            // The countdown parses the raw UTC string itself, so it does not depend on the local
            // copy stored above.
            countDownStart(expiredAt)
        }
        if (!watching) {
            watching = true
            parent()?.getStatusReservation(reservationId, encryptId)
        }
    }

    private fun openDetail() {
        // Cleared first so the stored pending QR no longer resumes a status check for a booking
        // that has moved on.
        PreferenceClass.putObjectPreference(activity, "pending_qr", null)
        val fragment = BookingDetailFragment()
        val bundle = Bundle()
        bundle.putString("RESERVATION_ID", reservationId)
        // Only a guest's detail gets the encrypted id, matching loadReservation, where only the
        // guest path reads by it.
        if (!checkForLoggedInOrNot()) bundle.putString("ENCRYPTED_ID", encryptId)
        bundle.putString("FROM", from)
        fragment.arguments = bundle
        parent()?.replaceFragment(fragment)
    }

    private fun cancel() {
        val login = PreferenceClass.getObjectPreference(activity, "user_data", LoginResponse::class.java)
        // Only a signed-in user with stored user data gets a server-side cancel; anyone else
        // simply leaves.
        if (checkForLoggedInOrNot() && login != null) {
            val request = CancelBookingRequest()
            request.setAccessToken(login.data.accessToken)
            request.setBookingId(reservationId)
            request.setProvider(Utils.getInstance().getProvider(activity))
            request.setSource("hh_android")
            request.setMinorVersion(3)
            val reservation = Reservation()
            // The cancel is sent as a reservation with active set to false.
            reservation.setActive(false)
            request.setReservation(reservation)
            presenter.cancelBooking(request)
        } else {
            leave()
        }
    }

    private fun leave() {
        // Cleared even when the fragment is already detached, since it comes before the early
        // return below.
        PreferenceClass.putObjectPreference(activity, "pending_qr", null)
        val activity = parent() ?: return
        activity.supportFragmentManager.popBackStack()
        // Undoes the hideToolBar from onCreateView.
        activity.showToolBar()
    }

    override fun onCancelSuccess(response: CancelBookingResponse?) {
        response?.message?.let { showSnackbar(it) }
        PreferenceClass.putObjectPreference(activity, "pending_qr", null)
        val activity = parent() ?: return
        // With isAsync the stack is popped before the back press, so the user ends up one step
        // further back than without it.
        if (isAsync) activity.supportFragmentManager.popBackStack()
        activity.onBackPressed()
    }

    private fun saveQr() {
        // Taken before the permission check, so it captures the screen as it was when Save was
        // pressed.
        val bitmap = ScreenshotUtil.getInstance().takeScreenshotForScreen(activity)
        Dexter.withContext(activity)
            .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // If any permission is refused, nothing is saved and no message is shown.
                    if (!report.areAllPermissionsGranted()) return
                    try {
                        // saveImage gets the reservation id as its second argument, or "promptpay"
                        // when there is none.
                        parent()?.saveImage(bitmap, reservationId ?: "promptpay")
                        showSnackbar(getString(R.string.screenshot_saved))
                    } catch (e: Exception) {
                        showSnackbar(getString(R.string.failed_to_create_screenshot))
                    }
                }

                override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {
                    // No rationale is shown; the request simply goes on to the system prompt.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * The expiry comes in UTC ("yyyy-MM-dd'T'HH:mm:ss'Z'"); the saved copy is Bangkok time, the
     * form the pending check reads.
     */
    private fun toLocal(utc: String): String? {
        // Any parse failure returns null instead of throwing. For example, an expiry at 10:30:00
        // UTC comes out as 17:30 the same day, and one at 20:00:00 UTC as 03:00 the next day.
        return try {
            val inFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            // The quoted 'Z' is matched only as a literal letter, so the zone must be set here for
            // the time to be read as UTC.
            inFormat.timeZone = TimeZone.getTimeZone("UTC")
            val outFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            // Output is fixed at GMT+7, whatever the device's zone.
            outFormat.timeZone = TimeZone.getTimeZone("GMT+7")
            outFormat.format(inFormat.parse(utc)!!)
        } catch (e: Exception) {
            null
        }
    }

    private fun countDownStart(expiredAt: String) {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        format.timeZone = TimeZone.getTimeZone("UTC")
        // An expiry that does not parse leaves the screen without a countdown.
        val end = try { format.parse(expiredAt)?.time } catch (e: Exception) { null } ?: return
        // Stops any previous countdown first, so a refresh that redraws the booking does not leave
        // two timers writing the same text.
        runnable?.let { handler.removeCallbacks(it) }
        runnable = object : Runnable {
            override fun run() {
                // Milliseconds left, measured against the device clock on every tick.
                val left = end - System.currentTimeMillis()
                if (left > 0) {
                    // Shows minutes and seconds only: 125000 ms left gives "02:05". Whole hours
                    // drop out, so 1 h 2 min 5 s also shows "02:05".
                    _binding?.textTimer?.text = String.format("%02d:%02d", left / 60000 % 60, left / 1000 % 60)
                    // Posts itself again for the next tick about a second later.
                    handler.postDelayed(this, 1000)
                } else {
                    _binding?.textTimer?.text = "00:00"
                    // Once time is up, the pending record is cleared, the expiry is announced and
                    // the activity finishes three seconds later.
                    PreferenceClass.putObjectPreference(activity, "pending_qr", null)
                    showSnackbar(getString(R.string.your_qr_code_has_been_expired))
                    handler.postDelayed({ activity?.finish() }, 3000)
                }
            }
        }
        // The first tick runs straight away, so the timer text is set without waiting a second.
        handler.post(runnable!!)
    }

    private fun showSnackbar(msg: String) {
        // Without an attached activity, the message is dropped.
        val root = activity?.findViewById<View>(android.R.id.content) ?: return
        Snackbar.make(root, msg, Snackbar.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        // Removed before the binding is cleared, so no later tick reaches a destroyed view.
        runnable?.let { handler.removeCallbacks(it) }
        super.onDestroyView()
        _binding = null
    }

    override fun showProgressDialog() {
        // Progress is shown by the hosting BookingActivity; nothing happens when the fragment is
        // detached.
        parent()?.showProgress()
    }

    override fun hideProgressDialog() {
        parent()?.hideProgress()
    }

    override fun onNoInternetConnection() {
    }

    override fun onAlert(message: String?) {
        // Alerts and errors both appear as short snackbars; a null message shows nothing.
        message?.let { showSnackbar(it) }
    }

    override fun onError(error: String?) {
        error?.let { showSnackbar(it) }
    }
}
