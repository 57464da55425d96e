package com.hb.hungryhub.cutsomview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Title text of the app's screens; the look comes from the layout.
 */
public class CustomTitleTextView extends AppCompatTextView {
    public CustomTitleTextView(Context context) {
        super(context);
    }

    public CustomTitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
