package com.hb.hungryhub.fragments.vouchers;

import android.app.Dialog;

/**
 * Yes and no buttons of a confirmation dialog; each gets the dialog that was showing.
 */
public interface ClickYesNoActions {
    void yesClicked(Dialog dialog);

    void noClicked(Dialog dialog);
}
