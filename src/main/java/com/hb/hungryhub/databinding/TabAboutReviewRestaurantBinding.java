/*
 * Wraps the tab_about_review_restaurant layout, a LinearLayout root holding three tab labels,
 * their three section containers and a spacer view. inflate creates the tree and passes its root
 * to bind, which looks up all seven children in order. A binding is returned only when every child
 * is found; otherwise a NullPointerException reports the first missing id by resource name. The
 * fields are final and public, so callers reach the tabs directly.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

/**
 * @noinspection SpellCheckingInspection
 */
public final class TabAboutReviewRestaurantBinding implements ViewBinding {
    /**
     * Root returned by getRoot; every public field is a descendant found beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutAbout;

    @NonNull
    public final LinearLayout layoutCustomSection;

    @NonNull
    public final LinearLayout layoutReview;

    /**
     * Typed as plain View because the lookup below accepts any view class under this id.
     */
    @NonNull
    public final View space;

    @NonNull
    public final TextView tabAbout;

    @NonNull
    public final TextView tabCustom;

    @NonNull
    public final TextView tabReview;

    /**
     * Private; instances come only from bind after all seven views are confirmed present.
     */
    private TabAboutReviewRestaurantBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutAbout, @NonNull LinearLayout layoutCustomSection,
            @NonNull LinearLayout layoutReview, @NonNull View space, @NonNull TextView tabAbout,
            @NonNull TextView tabCustom, @NonNull TextView tabReview) {
        this.rootView = rootView;
        this.layoutAbout = layoutAbout;
        this.layoutCustomSection = layoutCustomSection;
        this.layoutReview = layoutReview;
        this.space = space;
        this.tabAbout = tabAbout;
        this.tabCustom = tabCustom;
        this.tabReview = tabReview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabAboutReviewRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabAboutReviewRestaurantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the result is the layout root, which is what bind expects;
        // attaching happens afterwards if requested.
        View root = inflater.inflate(R.layout.tab_about_review_restaurant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the children beneath rootView in the order listed, with the root itself excluded
     * from the search.
     */
    @NonNull
    public static TabAboutReviewRestaurantBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block skips construction; id then still holds the id that failed.
        missingId: {
            id = R.id.layout_about;
            LinearLayout layoutAbout = ViewBindings.findChildViewById(rootView, id);
            if (layoutAbout == null) {
                break missingId;
            }

            id = R.id.layout_custom_section;
            LinearLayout layoutCustomSection = ViewBindings.findChildViewById(rootView, id);
            if (layoutCustomSection == null) {
                break missingId;
            }

            id = R.id.layout_review;
            LinearLayout layoutReview = ViewBindings.findChildViewById(rootView, id);
            if (layoutReview == null) {
                break missingId;
            }

            // Any view class with this id satisfies the lookup, so only its absence causes a
            // failure here.
            id = R.id.space;
            View space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tab_about;
            TextView tabAbout = ViewBindings.findChildViewById(rootView, id);
            if (tabAbout == null) {
                break missingId;
            }

            id = R.id.tab_custom;
            TextView tabCustom = ViewBindings.findChildViewById(rootView, id);
            if (tabCustom == null) {
                break missingId;
            }

            id = R.id.tab_review;
            TextView tabReview = ViewBindings.findChildViewById(rootView, id);
            if (tabReview == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException when bind is given a view that is not a
            // LinearLayout.
            return new TabAboutReviewRestaurantBinding((LinearLayout) rootView, layoutAbout,
                layoutCustomSection, layoutReview, space, tabAbout, tabCustom, tabReview);
        }
        // For example, if tab_custom is missing but the three layouts, space and tab_about exist,
        // the message ends with id/tab_custom and tab_review is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
