/*
 * Paints its text with a horizontal gradient that spans the view's width. onLayout rebuilds the
 * shader whenever the bounds change. The colours come from setGradientTextColor if it was called,
 * or else run from the current text colour to colorPrimary.
 */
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

    /**
     * Null until setGradientTextColor is called, then holds the start colour and the end colour.
     */
    private int[] gradientColors;

    /**
     * Replaces the default gradient with one from startColor to endColor.
     */
    public void setGradientTextColor(int startColor, int endColor) {
        gradientColors = new int[]{startColor, endColor};
        // Before the first layout the width is 0, so the colours are only stored here and onLayout
        // applies them.
        if (getWidth() > 0) {
            getPaint().setShader(new LinearGradient(0, 0, getWidth(), 0, startColor, endColor, Shader.TileMode.CLAMP));
            invalidate();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The gradient runs from x 0 to the current width, so it has to be rebuilt whenever layout
        // changes the bounds.
        if (changed && getWidth() > 0) {
            int start = gradientColors != null ? gradientColors[0] : getCurrentTextColor();
            int end = gradientColors != null ? gradientColors[1] : ContextCompat.getColor(getContext(), R.color.colorPrimary);
            getPaint().setShader(new LinearGradient(0, 0, getWidth(), 0, start, end, Shader.TileMode.CLAMP));
        }
    }
}
