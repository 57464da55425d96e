/*
 * Builds four modal, non-cancelable dialogs for phone verification: OTP entry with a countdown, a
 * registration success prompt, a verification confirmation and a phone number change form. Each
 * show method inflates its layout, finds its views, wires clicks to the caller's callback
 * interface and shows the dialog. The OTP dialog starts a self-rescheduling runnable on the shared
 * handlerOtp that ticks once per second toward a server-supplied end time, then swaps the
 * countdown for the resend link. That runnable is removed when the dialog is dismissed, as long as
 * an end time was supplied.
 */
package com.hb.hungryhub.utilities.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.chaos.view.PinView
import com.hb.hungryhub.R
import com.hb.hungryhub.fragments.vouchers.ClickYesNoActions
import com.hb.hungryhub.model.verify.VerifyResponse
import com.hb.hungryhub.service.ImplementationCleverTap
import com.hb.hungryhub.utilities.Utils
import com.hbb20.CountryCodePicker
import java.text.SimpleDateFormat
import java.util.Calendar

class VerifyDialog {
    /**
     * Holds the most recently started countdown. Each countDownOtp call overwrites it, so
     * showVerifyPhoneDialog copies it into a local before registering the dismiss listener.
     */
    var runnableOtp: Runnable? = null
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the shared
     * instance, and the countdown's UI updates run there.
     */
    var handlerOtp: Handler = Handler()
    companion object {
        // Eagerly created single instance, so every caller shares one handler and one runnableOtp
        // field.
        private val instance = VerifyDialog()
        fun getInstance(): VerifyDialog {
            return instance
        }
    }

    @SuppressLint("SetTextI18n")
    fun showVerifyPhoneDialog(context: Context, response: VerifyResponse?, isGuest: Boolean, clickActions: VerifyClickActions) {
        val dialog = Dialog(context, R.style.Theme_AppCompat_Light_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_verify_number)
        // Back press and outside taps cannot close the dialog. Only the close icon or the
        // callbacks end it.
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val imgClose = dialog.findViewById<ImageView>(R.id.img_close)
        val btnYes = dialog.findViewById<TextView>(R.id.btn_yes)
        val textTimer = dialog.findViewById<TextView>(R.id.text_timer)
        val textTitle = dialog.findViewById<TextView>(R.id.text_title)
        val textSubTitle = dialog.findViewById<TextView>(R.id.text_sub_title)
        val textInvalid = dialog.findViewById<TextView>(R.id.text_invalid)
        val editPin = dialog.findViewById<PinView>(R.id.pinview_otp)
        val layoutRetry = dialog.findViewById<LinearLayout>(R.id.layout_resend_otp)
        val layoutCountdown = dialog.findViewById<LinearLayout>(R.id.layout_countdown)

        // response!! throws if the response is null. The phone code and number are joined with no
        // separator, e.g. "66" and "812345678" become "66812345678".
        textSubTitle.text = context.resources.getString(R.string.we_have_sent_an_otp, response!!.data.phoneCode + response.data.phone)

        // Records an analytics event tagged with the platform and whether the user is registered
        // or a guest.
        val registered = if (!isGuest) "User" else "Guest"
        val properties = HashMap<String, Any>()
        properties["platform"] = "Android"
        properties["registered"] = registered
        ImplementationCleverTap(context).eventWithPropertiesCleverTap("On User Verification", properties)
        response.data?.otp?.let {
            textInvalid.text = it
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }
        // The countdown starts only when the response has an end time. Capturing the runnable
        // locally lets the dismiss listener remove this dialog's timer even if another dialog
        // later replaces runnableOtp.
        response.data?.time?.let {
            countDownOtp(it, textTimer, layoutRetry, layoutCountdown)
            val countdown = runnableOtp
            dialog.setOnDismissListener { countdown?.let { r -> handlerOtp.removeCallbacks(r) } }
        }

        imgClose.setOnClickListener {
            dialog.dismiss()
        }

        editPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Exactly six characters turns the button red. The click listener below is
                // attached regardless, so the colour is only a visual cue.
                if (editable.toString().length == 6) {
                    btnYes.setBackgroundResource(R.drawable.rounded_red)
                } else {
                    // Any edit that leaves fewer than six characters hides an earlier error
                    // message and resets the pin line colour.
                    textInvalid.visibility = View.INVISIBLE
                    editPin.setLineColor(context.resources.getColor(R.color.grey))
                    btnYes.setBackgroundResource(R.drawable.rounded_grey)
                }
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        })

        layoutRetry.setOnClickListener {
            // The dialog is not dismissed here. The callback receives it and decides whether to
            // close it.
            clickActions.retryClicked(dialog)
        }

        btnYes.setOnClickListener {
            // Passes the pin view and the message view so the callback can read the code and show
            // an error in this dialog.
            clickActions.verifyClicked(dialog, editPin, textInvalid)
        }

        dialog.show()
    }

    // Updates the mm:ss timer every second until the end date, then shows the resend option
    @SuppressLint("SetTextI18n")
    private fun countDownOtp(endDate: String, textView: TextView, layoutRetry: LinearLayout, layoutCountdown: LinearLayout) {
        // The runnable reposts itself before doing any work. If parsing throws, the catch logs the
        // error and the already queued tick retries a second later.
        this.runnableOtp = object : Runnable {
            override fun run() {
                try {
                    handlerOtp.postDelayed(this, 1000)
                    // The pattern expects a numeric zone offset such as +0700 after the seconds.
                    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                    val date = formatter.parse(endDate)

                    val sd = Calendar.getInstance()
                    sd.time = date
                    val futureDate = sd.time
                    val currentDate = Calendar.getInstance().time
                    // Worked example: if the end is 90,500 ms away, elapsedMinutes is 1 and the
                    // seconds part is 90 % 60 = 30, giving "01:30". The minutes are taken modulo
                    // 60, so 61 minutes away shows "01:".
                    if (futureDate.time > currentDate.time) {
                        val different = futureDate.time - currentDate.time
                        val secondsInMilli: Long = 1000
                        val minutesInMilli = secondsInMilli * 60
                        val elapsedMinutes = different / minutesInMilli

                        val timers = "${String.format("%02d", elapsedMinutes % 60L)}:${String.format("%02d", different / secondsInMilli % 60L)}"
                        textView.text = timers
                    } else {
                        // Once the end time is reached, the countdown is hidden and the resend
                        // option is shown.
                        layoutCountdown.visibility = View.GONE
                        layoutRetry.visibility = View.VISIBLE
                        handlerOtp.removeCallbacks(this)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }
        }
        // A zero delay shows the first timer value at once instead of after one second.
        handlerOtp.postDelayed(runnableOtp!!, 0)
    }

    /**
     * The close icon dismisses without notifying the caller. Yes and No dismiss first and then
     * pass the dismissed dialog to the callback.
     */
    fun showRegisterDialog(context: Context, clickActions: ClickYesNoActions) {
        val dialog = Dialog(context, R.style.Theme_AppCompat_Light_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_verify_success)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val imgClose = dialog.findViewById<ImageView>(R.id.img_close)
        val btnYes = dialog.findViewById<TextView>(R.id.btn_yes)
        val btnNo = dialog.findViewById<TextView>(R.id.btn_no)

        imgClose.setOnClickListener {
            dialog.dismiss()
        }
        btnNo.setOnClickListener {
            dialog.dismiss()
            clickActions.noClicked(dialog)
        }
        btnYes.setOnClickListener {
            dialog.dismiss()
            clickActions.yesClicked(dialog)
        }
        dialog.show()
    }

    /**
     * Same wiring as showRegisterDialog but with the confirmation layout. Only Yes and No reach
     * the callback.
     */
    fun showConfirmVerifyDialog(context: Context, clickActions: ClickYesNoActions) {
        val dialog = Dialog(context, R.style.Theme_AppCompat_Light_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_verify_confirm)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val imgClose = dialog.findViewById<ImageView>(R.id.img_close)
        val btnYes = dialog.findViewById<TextView>(R.id.btn_yes)
        val btnNo = dialog.findViewById<TextView>(R.id.btn_no)
        imgClose.setOnClickListener {
            dialog.dismiss()
        }
        btnYes.setOnClickListener {
            dialog.dismiss()
            clickActions.yesClicked(dialog)
        }

        btnNo.setOnClickListener {
            dialog.dismiss()
            clickActions.noClicked(dialog)
        }
        dialog.show()
    }

    /**
     * Prefills the country picker and phone field from the response when present. Submit is
     * accepted only for input longer than six characters.
     */
    fun showChangePhoneDialog(context: Context, response: VerifyResponse?, clickActions: ChangePhoneClickActions) {
        val dialog = Dialog(context, R.style.Theme_AppCompat_Light_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_change_number)
        dialog.setCancelable(false)
        val edit_phone = dialog.findViewById<EditText>(R.id.edit_phone)
        val countryCode = dialog.findViewById<CountryCodePicker>(R.id.countryCode)
        val btnSubmit = dialog.findViewById<TextView>(R.id.button_submit)
        val imgClose = dialog.findViewById<ImageView>(R.id.img_close)
        imgClose.setOnClickListener {
            dialog.dismiss()
        }

        edit_phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Uses the same more-than-six-characters rule as the submit check, so a red button
                // means submit will proceed.
                if (s.toString().length > 6) {
                    btnSubmit.setBackgroundResource(R.drawable.rounded_red)
                } else {
                    btnSubmit.setBackgroundResource(R.drawable.rounded_grey)
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        val phoneCode = response?.data?.phoneCode
        if (phoneCode != null && phoneCode != "") {
            // Non-digits are stripped before parsing, e.g. "+66" becomes 66. A code containing no
            // digits would make toInt throw.
            countryCode.setCountryForPhoneCode(phoneCode.replace("\\D+".toRegex(), "").toInt())
        }
        val phone = response?.data?.phone
        if (phone != null && phone != "") {
            edit_phone.setText(phone)
        }
        btnSubmit.setOnClickListener {
            // Seven or more characters dismisses and hands the cleaned number plus the picker's
            // selected code to the callback. Shorter input keeps the dialog open and shows a
            // toast.
            if (edit_phone.text.toString().length>6) {
                dialog.dismiss()
                clickActions.submitClicked(dialog, Utils.getInstance().removeZero(edit_phone.text.toString()), countryCode.selectedCountryCode)

            }else{
                Toast.makeText(context, context.resources.getString(R.string.invalid_phone_number), Toast.LENGTH_SHORT).show()
            }
        }
        dialog.show()
    }
}
