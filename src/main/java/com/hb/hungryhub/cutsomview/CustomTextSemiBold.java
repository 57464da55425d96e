package com.hb.hungryhub.cutsomview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Semi-bold text of the app's screens; the look comes from the layout.
 */
public class CustomTextSemiBold extends AppCompatTextView {
    public CustomTextSemiBold(Context context) {
        super(context);
    }

    public CustomTextSemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
