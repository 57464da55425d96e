/*
 * Assigns FragmentGallery's pager, description and counter views from the inflated layout, and
 * unbind nulls them again. No click listeners are involved, so unbind only clears fields.
 */
package com.hb.hungryhub.fragments.gallery;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;
import com.hb.hungryhub.utilities.CustomViewPager;

public class FragmentGallery_ViewBinding implements Unbinder {
    private FragmentGallery target;

    public FragmentGallery_ViewBinding(FragmentGallery target, View source) {
        this.target = target;

        // Each lookup also checks the view's type, so the pager must be a CustomViewPager in the
        // layout.
        target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", CustomViewPager.class);
        target.mTextDesc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'mTextDesc'", TextView.class);
        target.mTextCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'mTextCount'", TextView.class);
    }

    @Override
    public void unbind() {
        FragmentGallery target = this.target;
        // Calling unbind twice throws, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPager = null;
        target.mTextDesc = null;
        target.mTextCount = null;
    }
}
