// Stand-in for RoundedBottomSheet: a Material BottomSheetDialog.
package com.deishelon.roundedbottomsheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class RoundedBottomSheetDialog extends BottomSheetDialog {
    /**
     * No rounded-corner theme applied in this stub.
     */
    public RoundedBottomSheetDialog(Context context) {
        super(context);
    }
}
