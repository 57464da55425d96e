/*
 * Binds each pending-payment booking to a row that shows the restaurant name, a date, time and
 * party-size line, a live countdown to the payment QR expiry, and pay and cancel actions. Tapping
 * pay either opens BookingActivity with the booking and its encrypted id as extras, or opens the
 * ShopeePay URL externally. Cancel first opens a confirmation dialog. Only a "yes" in that dialog
 * passes the booking id to ItemClickListener. The countdown Runnable is kept in the timer
 * TextView's tag, so a recycled row can stop the previous booking's ticks before it starts its
 * own.
 */
package com.hb.hungryhub.fragments.profile.bookings

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hb.hungryhub.R
import com.hb.hungryhub.activities.BookingActivity
import com.hb.hungryhub.databinding.ItemPendingPaymentBinding
import com.hb.hungryhub.model.bookingresponse.BookingData
import com.hb.hungryhub.utilities.Utils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * objectList is indexed by adapter position in both onBindViewHolder and getItemCount. context
 * supplies string resources and also starts activities and dialogs.
 */
class PendingPaymentAdapter(
    var context: Context,
    var objectList: ArrayList<BookingData>,
    val clickListener: ItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(val binding: ItemPendingPaymentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemPendingPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(pHolder: RecyclerView.ViewHolder, pPosition: Int) {
        if (pHolder is ViewHolder) {
            val holder = pHolder

            // The click lambdas below capture this item, so a row's buttons act on the booking it
            // was last bound to.
            val item = objectList[pPosition]

            holder.binding.textRestName.text = item.attributes.restaurantName

            // The pieces are joined with single spaces, and the connecting words come from
            // R.string.at, for_str and people. For example, the date, then "at", then startTime,
            // then "for", then adult, then "people".
            val dateStr = Utils.getInstance().getFormatedBookingDate(item.attributes.date) + " " + context.resources.getString(R.string.at) + " " + item.attributes.startTime +
                    " " + context.resources.getString(R.string.for_str) + " " + item.attributes.adult + " " + context.resources.getString(R.string.people)

            holder.binding.textDatetimePeople.text = dateStr

            holder.binding.textPay.setOnClickListener {
                // The order of the checks matters. A non-empty QR code takes priority over
                // shopeePayUrl, and the browser is opened only when there is no QR code and
                // shopeePayUrl is non-empty.
                if (item.attributes.qrCodeForPayment != null && item.attributes.qrCodeForPayment != "") {
                    val intent = Intent(context, BookingActivity::class.java)
                    intent.putExtra("BOOKING_DATA", item as Serializable)
                    intent.putExtra("ENCRYPTED_ID", item.attributes.encryptedId)
                    intent.putExtra("from", "booking")
                    // NEW_TASK with CLEAR_TASK replaces the current task, so BookingActivity
                    // becomes the only activity in it. NEW_TASK is also what allows startActivity
                    // from a non-Activity context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    context.startActivity(intent)
                } else if (item.attributes.shopeePayUrl != "") {
                    Utils.getInstance().openUrlInChrome(item.attributes.shopeePayUrl, context)
                } else if (item.attributes.trueWalletUrl != "") {
                    val intent = Intent(context, BookingActivity::class.java)
                    intent.putExtra("BOOKING_DATA", item as Serializable)
                    intent.putExtra("ENCRYPTED_ID", item.attributes.encryptedId)
                    intent.putExtra("from", "booking")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    context.startActivity(intent)
                } else {
                    val intent = Intent(context, BookingActivity::class.java)
                    intent.putExtra("BOOKING_DATA", item as Serializable)
                    intent.putExtra("ENCRYPTED_ID", item.attributes.encryptedId)
                    intent.putExtra("from", "booking")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    context.startActivity(intent)
                }
            }

            holder.binding.textCancel.setOnClickListener {
                val id = item.id
                // Nothing is cancelled here; the listener is called only from the dialog's yes
                // button.
                showDialogConfirm(context, id)
            }

            val expired = item.attributes.qrCodeExpiredAt
            val holdingtimer = holder.binding.textTimer
            // This runs on every bind, including rebinding a recycled row to a different booking.
            countDownStart(expired, holdingtimer)
        }
    }


    // Updates the mm:ss countdown every second until the payment QR code expires
    private fun countDownStart(expired: String, holdingtimer: TextView) {
        val runnable1: Runnable
        (holdingtimer.tag as? Runnable)?.let { holdingtimer.removeCallbacks(it) }
        runnable1 = object : Runnable {
            @SuppressLint("SetTextI18n")
            override fun run() {
                try {
                    // The next tick is scheduled before parsing; a parse failure removes it again.
                    holdingtimer.postDelayed(this, 1000)
                    val sdf1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                    sdf1.timeZone = TimeZone.getTimeZone("UTC")
                    // The expiry must be UTC in the form "2024-01-01T10:00:00Z". Any parse failure
                    // lands in the catch, which stops the ticks and blanks the text.
                    val expTime = sdf1.parse(expired) as Date
                    val calendar: Calendar = GregorianCalendar(TimeZone.getTimeZone("Asia/Bangkok"))
                    calendar.time = Date()
                    val currentTime = calendar.time
                    // Both values are epoch milliseconds, so the comparison does not depend on the
                    // calendar's time zone.
                    if (expTime.time > currentTime.time) {
                        val diff = expTime.time - currentTime.time
                        // For example, diff = 125000 ms gives 125000 / 60000 % 60 = 2 minutes and
                        // 125000 / 1000 % 60 = 5 seconds, which displays as "02:05".
                        val Minutes = diff / 60000 % 60
                        val Seconds = diff / 1000 % 60
                        val textMin = String.format("%02d", Minutes)
                        val textSec = String.format("%02d", Seconds)
                        holdingtimer.text = "$textMin:$textSec"
                    } else {
                        // This removes the tick that was already posted at the top of run, so
                        // "Expired" stays on screen.
                        holdingtimer.removeCallbacks(this)
                        holdingtimer.text = "Expired"
                    }
                } catch (e: Exception) {
                    holdingtimer.removeCallbacks(this)
                    holdingtimer.text = ""
                    e.printStackTrace()
                }
            }
        }

        // The tag is set before the first post so that the next bind of this view can find this
        // Runnable and remove it.
        holdingtimer.tag = runnable1
        holdingtimer.postDelayed(runnable1, 0)
    }

    interface ItemClickListener {
        fun onItemCancel(reservationId: String)
    }

    /**
     * The dialog is not cancelable, so only its two buttons can close it. The transparent window
     * background lets the dialog_confirm layout's own background show.
     */
    private fun showDialogConfirm(context: Context, reservationId: String) {

        val dialog = Dialog(context, R.style.Theme_AppCompat_Light_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_confirm)
        dialog.setCancelable(false)

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnCancel = dialog.findViewById(R.id.btn_cancel) as TextView
        val btnYes = dialog.findViewById(R.id.btn_yes) as TextView
        val textTitle = dialog.findViewById(R.id.text_title) as TextView
        textTitle.text = "Do you want to cancel this reservation?"

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        btnYes.setOnClickListener {
            dialog.dismiss()
            // The dialog is dismissed before the callback, and the listener receives the booking's
            // id.
            clickListener.onItemCancel(reservationId)
        }

        dialog.show()
    }

    /**
     * One row per booking in objectList.
     */
    override fun getItemCount(): Int {
        return objectList.size
    }
}
