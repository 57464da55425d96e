/*
 * Adds no behaviour to ViewPager; it declares the two constructors needed for creation from code
 * and for inflation from XML layouts.
 */
package com.hb.hungryhub.utilities;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the photo gallery.
 */
public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
