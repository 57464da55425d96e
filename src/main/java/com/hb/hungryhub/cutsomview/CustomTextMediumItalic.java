package com.hb.hungryhub.cutsomview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Medium italic text of the app's screens; the look comes from the layout.
 */
public class CustomTextMediumItalic extends AppCompatTextView {
    public CustomTextMediumItalic(Context context) {
        super(context);
    }

    public CustomTextMediumItalic(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
