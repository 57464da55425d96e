package com.hb.hungryhub.cutsomview;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.hb.hungryhub.R;

/**
 * Header text painted with a left-to-right gradient from the text colour to the primary colour.
 */
public class GradientTextView extends AppCompatTextView {
    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed && getWidth() > 0) {
            getPaint().setShader(new LinearGradient(0, 0, getWidth(), 0, getCurrentTextColor(),
                    ContextCompat.getColor(getContext(), R.color.colorPrimary), Shader.TileMode.CLAMP));
        }
    }
}
