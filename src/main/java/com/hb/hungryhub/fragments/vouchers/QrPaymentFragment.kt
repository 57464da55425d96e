/*
 * Shows a QR payment screen for a voucher purchase and waits for it to be paid or to expire. Each
 * voucher response from the shared activity-scoped VoucherViewModel fills in the amount,
 * transaction id and QR image. It also restarts a one-second countdown on the main-thread handler
 * and attaches a Firebase listener on that transaction's status. A "paid" status navigates to the
 * confirmation screen. Reaching the expiry time shows a message and finishes the activity.
 * onDestroyView detaches the listener and the countdown so neither touches a destroyed view.
 */
package com.hb.hungryhub.fragments.vouchers

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.hb.hungryhub.R
import com.hb.hungryhub.databinding.FragmentQrPaymentBinding
import com.hb.hungryhub.model.voucher.transaction.BuyVoucherResponse
import com.hb.hungryhub.utilities.ScreenshotUtil
import com.hb.hungryhub.utilities.Utils
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class QrPaymentFragment : Fragment() {

    private var _binding: FragmentQrPaymentBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView. Callbacks that can outlive the
     * view use _binding?. instead.
     */
    private val binding get() = _binding!!
    val model: VoucherViewModel by activityViewModels()
    var handler = Handler(Looper.getMainLooper())
    lateinit var runnable: Runnable
    var expiredAt : String? = ""
    lateinit var bitmap: Bitmap
    private var show = true
    var transId: String = ""
    private var statusRef: DatabaseReference? = null
    private var statusListener: ValueEventListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentQrPaymentBinding.inflate(inflater, container, false)

        // The observer can fire more than once, so setupView has to cope with being re-run. It
        // does this by replacing the previous listener and countdown.
        model.voucherResponse.observe(viewLifecycleOwner) {
            setupView(it)
        }

        return binding.root
    }

    private fun setupView(item: BuyVoucherResponse?) {
        // Requires totalPrice and qrCodeExpiredAt to be present; the !! operator throws a
        // NullPointerException otherwise.
        _binding?.textAmount?.apply { text = Utils.getInstance().getFormatedAmount(item?.data?.attributes?.totalPrice!!) }
        transId = item?.data?.id.toString()
        _binding?.textBookId?.apply { text = item?.data?.id.toString() }

        // Converts the UTC expiry to GMT+7 wall time, so 10:00:00Z becomes "… 17:00". The result
        // is null if parsing fails.
        expiredAt = convertToLocalDate(item?.data?.attributes?.qrCodeExpiredAt!!)

        Utils.getInstance().loadImage(item.data?.attributes?.qrCodeForPayment, _binding?.imgQrcode, activity)

        countDownStart(item.data?.attributes?.qrCodeExpiredAt!!)

        val database = FirebaseDatabase.getInstance().getReference("voucher_transaction")
        // Detaches the listener from an earlier response first, so one screen never has two status
        // listeners navigating twice.
        statusListener?.let { statusRef?.removeEventListener(it) }
        statusRef = database.child("/${item.data!!.id}").child("/status")
        statusListener = statusRef!!.addValueEventListener(object: ValueEventListener{
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val status = dataSnapshot.getValue(String::class.java)
                if (status != null && status.equals("paid", true)){
                    // Defers navigation until the fragment is resumed, so a status change that
                    // arrives in the background does not navigate from a stopped fragment.
                    lifecycleScope.launchWhenResumed {
                        findNavController().navigate(R.id.action_qrPaymentFragment_to_confirmationVoucherFragment)
                    }

                }
            }

            override fun onCancelled(databaseError: DatabaseError) {

                println("DATABASE ERROR " + databaseError.message)
            }
        })

        binding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnSave.setOnClickListener {
            // The screenshot is captured before the permission prompt appears, so the saved image
            // shows the QR screen rather than the dialog.
            bitmap = ScreenshotUtil.getInstance().takeScreenshotForScreen(activity)
            requestPermissionAndSave()
        }

    }

    private fun requestPermissionAndSave() {
        Dexter.withContext(activity)
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        if (bitmap != null) {
                            try {
                                //Save Image
                                saveImage(bitmap, transId)
                                showSnackbar(resources.getString(R.string.screenshot_saved))
                            } catch (e: IOException) {
                                e.printStackTrace()
                                showSnackbar(resources.getString(R.string.failed_to_create_screenshot))
                            }
                        } else {
                            showSnackbar(resources.getString(R.string.failed_to_create_screenshot))
                        }

                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        println("Permission Denied")
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Goes straight on to the system permission dialog without showing any
                    // rationale UI.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    @Throws(IOException::class)
    fun saveImage(bitmap: Bitmap, name: String) {
        // Files go to Pictures/HungryHub/<transId>.png. Saving the same transaction again
        // overwrites the earlier file, because FileOutputStream truncates it.
        val root: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + "HungryHub"
        val folder = File(root)
        if (!folder.exists()) folder.mkdir()
        val file = File(root, "$name.png")
        val outStream: OutputStream = FileOutputStream(file)
        // PNG is lossless, so the quality value 100 has no effect here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream)
        outStream.flush()
        outStream.close()
        scanGallery(requireContext(), file.path)
    }

    private fun scanGallery(cntx: Context, path: String) {
        try {
            // Asks the media scanner to index the new file so it appears in gallery apps; the
            // completion callback is ignored.
            MediaScannerConnection.scanFile(cntx, arrayOf(path), null) { _, _ -> }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Parses a UTC timestamp with a literal Z and formats it as "yyyy-MM-dd HH:mm" in GMT+7. A
     * ParseException makes it return null.
     */
    private fun convertToLocalDate(expiredDate: String) : String? {
        val stillUtc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        stillUtc.timeZone = TimeZone.getTimeZone("UTC")
        val stillGmt = SimpleDateFormat("yyyy-MM-dd HH:mm")
        stillGmt.timeZone = TimeZone.getTimeZone("GMT+7")

        try {
            return stillGmt.format(stillUtc.parse(expiredDate))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    private fun countDownStart(startDate: String) {

        // Cancels the pending tick of an earlier countdown so only one runnable updates the timer.
        if (::runnable.isInitialized) handler.removeCallbacks(runnable)
        runnable = object : Runnable {
            @SuppressLint("SetTextI18n")
            override fun run() {
                try {
                    // Reschedules itself before doing any work, so a parse exception below still
                    // leaves the countdown retrying every second.
                    handler.postDelayed(this, 1000)


                    // 'Z' is matched as a literal, so the time is read as GMT+7, not UTC. The
                    // current time below is moved back seven hours to compare against it.
                    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    formatter.timeZone = TimeZone.getTimeZone("GMT+7")
                    val endDate = formatter.parse(startDate)

                    val c = Calendar.getInstance()
                    c.time = endDate
                    val sDate = c.time

                    val endC = Calendar.getInstance()
                    endC.add(Calendar.HOUR, -7)

                    val currentDate = endC.time

                    // Both instants are shifted by the same seven hours, so this compares the true
                    // expiry with the true current time.
                    if (sDate.time > currentDate.time) {

                        val different: Long = sDate.time - currentDate.time

                        val minutesInMilli: Long = 1000 * 60
                        // For a 125,000 ms difference this gives 2 minutes and 125 seconds, which
                        // the % 60 steps turn into "02:05". Whole hours are dropped from the
                        // display.
                        val minutesElapsed = different / minutesInMilli
                        val secondsElapsed = different / 1000
                        val minutesRemaining = minutesElapsed % 60
                        val secondsRemaining = secondsElapsed % 60

                        _binding?.textTimer?.apply {
                            text = String.format(
                                "%02d", minutesRemaining
                            ) + ":" + String.format(
                                "%02d",
                                secondsRemaining
                            )
                        }

                    } else {
                        // Cancels the repost queued at the top of run(), which ends the countdown.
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
        // The flag keeps the snackbar and the delayed finish to one occurrence, even if expiry is
        // reached more than once.
        if (show) {
            show = false
            showSnackbar(resources.getString(R.string.your_qr_code_has_been_expired))

            // Runs on a separate Handler, so removing runnable in onDestroyView does not cancel
            // it. The safe call on activity skips finish if the fragment is detached.
            Handler(Looper.getMainLooper()).postDelayed({
                activity?.finish()
            }, 3000)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the Firebase listener and stops the countdown before clearing the binding, so
        // neither can fire against a destroyed view.
        statusListener?.let { statusRef?.removeEventListener(it) }
        statusListener = null
        if (::runnable.isInitialized) handler.removeCallbacks(runnable)
        _binding = null
    }

    /**
     * requireActivity throws if the fragment is not attached. The snackbar is anchored to the
     * activity's content view.
     */
    fun showSnackbar(msg: String) {
        val snackbar =
            Snackbar.make(requireActivity().findViewById(android.R.id.content), msg, Snackbar.LENGTH_SHORT)
        snackbar.show()
    }
}
