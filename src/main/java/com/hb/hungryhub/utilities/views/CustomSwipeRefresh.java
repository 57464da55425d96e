/*
 * Adds nothing to SwipeRefreshLayout. Both constructors pass straight through, and layout
 * inflation uses the two-argument one.
 */
package com.hb.hungryhub.utilities.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh container of the favourites list.
 */
public class CustomSwipeRefresh extends SwipeRefreshLayout {
    public CustomSwipeRefresh(Context context) {
        super(context);
    }

    public CustomSwipeRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
