package com.hb.hungryhub.cutsomview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Light italic text of the app's screens; the look comes from the layout.
 */
public class CustomTextLightItalic extends AppCompatTextView {
    public CustomTextLightItalic(Context context) {
        super(context);
    }

    public CustomTextLightItalic(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
