package com.hb.hungryhub.cutsomview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Subtitle text of the app's screens; the look comes from the layout.
 */
public class CustomSubTitleText extends AppCompatTextView {
    public CustomSubTitleText(Context context) {
        super(context);
    }

    public CustomSubTitleText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
