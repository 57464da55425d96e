package com.hb.hungryhub.utilities.dialog

import android.app.Dialog
import android.widget.TextView
import com.chaos.view.PinView

/**
 * Buttons of the OTP dialog: verify gets the entered code and the error line, retry asks for a new
 * code.
 */
interface VerifyClickActions {
    fun verifyClicked(dialog: Dialog?, editPin: PinView, textInvalid: TextView)
    fun retryClicked(dialog: Dialog?)
}
