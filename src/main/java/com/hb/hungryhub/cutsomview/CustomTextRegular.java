package com.hb.hungryhub.cutsomview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Regular body text of the app's screens; the look comes from the layout.
 */
public class CustomTextRegular extends AppCompatTextView {
    public CustomTextRegular(Context context) {
        super(context);
    }

    public CustomTextRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
