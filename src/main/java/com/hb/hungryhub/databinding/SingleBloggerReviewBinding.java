/*
 * Wraps the single_blogger_review layout, whose root is a ConstraintLayout, and exposes its
 * sixteen named child views as final fields so callers avoid repeated lookups. Both inflate
 * overloads build the view tree and then hand its root to bind, which is also usable on a tree
 * inflated elsewhere. bind resolves every child in a fixed order and builds the object only when
 * all are present. If any child is missing, no binding is returned and a NullPointerException
 * names the first absent id.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.hb.hungryhub.cutsomview.CustomTextRegular;
import com.hb.hungryhub.utilities.views.CircleImageView;

/**
 * @noinspection SpellCheckingInspection
 */
public final class SingleBloggerReviewBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and returned through getRoot; the public fields
     * below are all descendants found beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bloggerInfo;

    @NonNull
    public final TextView bloggerName;

    @NonNull
    public final CustomTextRegular bloggerTitle;

    @NonNull
    public final TextView createdAt;

    @NonNull
    public final CircleImageView imageProfilePic;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ProgressBar progressbar1;

    @NonNull
    public final ProgressBar progressbar2;

    @NonNull
    public final ProgressBar progressbar3;

    @NonNull
    public final ProgressBar progressbar4;

    @NonNull
    public final ImageView reviewImage1;

    @NonNull
    public final ImageView reviewImage2;

    @NonNull
    public final ImageView reviewImage3;

    @NonNull
    public final ImageView reviewImage4;

    @NonNull
    public final TextView reviewImageMore;

    @NonNull
    public final CustomTextRegular textDetails;

    /**
     * Private, so bind is the only way to obtain an instance, which guarantees every field passed
     * here was already checked non-null.
     */
    private SingleBloggerReviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bloggerInfo, @NonNull TextView bloggerName,
            @NonNull CustomTextRegular bloggerTitle, @NonNull TextView createdAt,
            @NonNull CircleImageView imageProfilePic, @NonNull LinearLayout linearLayout,
            @NonNull ProgressBar progressbar1, @NonNull ProgressBar progressbar2,
            @NonNull ProgressBar progressbar3, @NonNull ProgressBar progressbar4,
            @NonNull ImageView reviewImage1, @NonNull ImageView reviewImage2,
            @NonNull ImageView reviewImage3, @NonNull ImageView reviewImage4,
            @NonNull TextView reviewImageMore, @NonNull CustomTextRegular textDetails) {
        this.rootView = rootView;
        this.bloggerInfo = bloggerInfo;
        this.bloggerName = bloggerName;
        this.bloggerTitle = bloggerTitle;
        this.createdAt = createdAt;
        this.imageProfilePic = imageProfilePic;
        this.linearLayout = linearLayout;
        this.progressbar1 = progressbar1;
        this.progressbar2 = progressbar2;
        this.progressbar3 = progressbar3;
        this.progressbar4 = progressbar4;
        this.reviewImage1 = reviewImage1;
        this.reviewImage2 = reviewImage2;
        this.reviewImage3 = reviewImage3;
        this.reviewImage4 = reviewImage4;
        this.reviewImageMore = reviewImageMore;
        this.textDetails = textDetails;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container until the
     * caller adds it somewhere.
     */
    @NonNull
    public static SingleBloggerReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleBloggerReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned value as the layout's own root rather than the parent,
        // which bind needs; the parent, when given, still supplies layout params.
        View root = inflater.inflate(R.layout.single_blogger_review, parent, false);
        // Attaching is done by hand after inflation, so bind always receives the inflated root
        // whichever way the flag is set.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches the views beneath rootView,
     * not rootView itself; a non-ViewGroup root therefore finds nothing and fails on the first id.
     */
    @NonNull
    public static SingleBloggerReviewBinding bind(@NonNull View rootView) {
        // Holds the id currently being resolved, so that after a break it still names the view
        // that was not found.
        int id;
        // Any null lookup leaves this labeled block early and skips the constructor call, jumping
        // straight to the error path below.
        missingId: {
            id = R.id.blogger_info;
            // Checks run in declaration order and stop at the first miss; for example, if
            // blogger_info exists but blogger_name does not, id stays R.id.blogger_name and later
            // views are never looked up.
            LinearLayout bloggerInfo = ViewBindings.findChildViewById(rootView, id);
            if (bloggerInfo == null) {
                break missingId;
            }

            id = R.id.blogger_name;
            TextView bloggerName = ViewBindings.findChildViewById(rootView, id);
            if (bloggerName == null) {
                break missingId;
            }

            id = R.id.blogger_title;
            CustomTextRegular bloggerTitle = ViewBindings.findChildViewById(rootView, id);
            if (bloggerTitle == null) {
                break missingId;
            }

            id = R.id.created_at;
            TextView createdAt = ViewBindings.findChildViewById(rootView, id);
            if (createdAt == null) {
                break missingId;
            }

            id = R.id.image_profile_pic;
            CircleImageView imageProfilePic = ViewBindings.findChildViewById(rootView, id);
            if (imageProfilePic == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.progressbar1;
            ProgressBar progressbar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressbar1 == null) {
                break missingId;
            }

            id = R.id.progressbar2;
            ProgressBar progressbar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressbar2 == null) {
                break missingId;
            }

            id = R.id.progressbar3;
            ProgressBar progressbar3 = ViewBindings.findChildViewById(rootView, id);
            if (progressbar3 == null) {
                break missingId;
            }

            id = R.id.progressbar4;
            ProgressBar progressbar4 = ViewBindings.findChildViewById(rootView, id);
            if (progressbar4 == null) {
                break missingId;
            }

            id = R.id.review_image1;
            ImageView reviewImage1 = ViewBindings.findChildViewById(rootView, id);
            if (reviewImage1 == null) {
                break missingId;
            }

            id = R.id.review_image2;
            ImageView reviewImage2 = ViewBindings.findChildViewById(rootView, id);
            if (reviewImage2 == null) {
                break missingId;
            }

            id = R.id.review_image3;
            ImageView reviewImage3 = ViewBindings.findChildViewById(rootView, id);
            if (reviewImage3 == null) {
                break missingId;
            }

            id = R.id.review_image4;
            ImageView reviewImage4 = ViewBindings.findChildViewById(rootView, id);
            if (reviewImage4 == null) {
                break missingId;
            }

            id = R.id.review_image_more;
            TextView reviewImageMore = ViewBindings.findChildViewById(rootView, id);
            if (reviewImageMore == null) {
                break missingId;
            }

            id = R.id.textDetails;
            CustomTextRegular textDetails = ViewBindings.findChildViewById(rootView, id);
            if (textDetails == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a ConstraintLayout, so
            // bind must receive this layout's root and not a child or wrapper.
            return new SingleBloggerReviewBinding((ConstraintLayout) rootView, bloggerInfo,
                bloggerName, bloggerTitle, createdAt, imageProfilePic, linearLayout, progressbar1,
                progressbar2, progressbar3, progressbar4, reviewImage1, reviewImage2, reviewImage3,
                reviewImage4, reviewImageMore, textDetails);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry,
        // for example ending in id/review_image_more.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
