package com.hb.hungryhub.utilities.dialog

import android.app.Dialog

/**
 * Submit of the change-phone dialog: phone has its leading zero removed, countryCode is the
 * picker's code without "+".
 */
interface ChangePhoneClickActions {
    fun submitClicked(dialog: Dialog?, phone: String, countryCode: String)
}
