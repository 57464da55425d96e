/*
 * Binds the gallery layout's pager, counter and description views so callers can use typed fields.
 * inflate builds the tree from R.layout.fragment_gallery and passes it to bind. bind looks up four
 * descendants in order, takes the root as relativeLayout, and throws on the first missing view.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.hb.hungryhub.utilities.CustomViewPager;

public final class FragmentGalleryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so a widget of any class with this id satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final CustomViewPager pager;

    /**
     * Refers to the same ConstraintLayout as rootView; it is taken from the root, not looked up.
     */
    @NonNull
    public final ConstraintLayout relativeLayout;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final TextView textDesc;

    private FragmentGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull CustomViewPager pager, @NonNull ConstraintLayout relativeLayout,
            @NonNull TextView textCount, @NonNull TextView textDesc) {
        this.rootView = rootView;
        this.divider = divider;
        this.pager = pager;
        this.relativeLayout = relativeLayout;
        this.textCount = textCount;
        this.textDesc = textDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the ConstraintLayout itself. If attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGalleryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.pager;
            CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The root is cast rather than searched for because findChildViewById only examines
            // descendants. This step cannot fail on a missing id, only on a root of another type.
            ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

            id = R.id.text_count;
            TextView textCount = ViewBindings.findChildViewById(rootView, id);
            if (textCount == null) {
                break missingId;
            }

            id = R.id.text_desc;
            TextView textDesc = ViewBindings.findChildViewById(rootView, id);
            if (textDesc == null) {
                break missingId;
            }

            return new FragmentGalleryBinding((ConstraintLayout) rootView, divider, pager,
                    relativeLayout, textCount, textDesc);
        }
        // Reached only from a break, so id names the first view in lookup order that was absent.
        // Example: R.id.text_count when the pager exists but the counter does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
