package com.hb.hungryhub.fragments.vouchers

import android.app.Dialog

/**
 * Confirm button of a confirmation dialog; gets the dialog that was showing.
 */
interface ClickActions {
    fun yesClicked(dialog: Dialog?)
}
