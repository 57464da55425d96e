/*
 * Inflates the item_pager layout, or wraps an inflated copy, and holds final references to its
 * root and three descendant views. Both inflate overloads end in bind, which looks up each
 * required id in a fixed order and throws on the first one absent, so a returned binding holds no
 * null view. The private constructor is only reached from bind.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.hb.hungryhub.R;

/**
 * A view containing an image view that has been inflated.
 */
public final class ItemPagerBinding implements ViewBinding {
    /**
     * The same object as linearLayout6, as bind passes the root for both.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final PhotoView imageView;

    @NonNull
    public final ImageView imgPlay;

    @NonNull
    public final ConstraintLayout linearLayout6;

    private ItemPagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameLayout, @NonNull PhotoView imageView,
            @NonNull ImageView imgPlay, @NonNull ConstraintLayout linearLayout6) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.imgPlay = imgPlay;
        this.linearLayout6 = linearLayout6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the layout's own root, which bind casts, while parent still
        // supplies layout params; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPagerBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.imageView;
            PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.img_play;
            ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgPlay == null) {
                break missingId;
            }

            // findChildViewById searches only below rootView, so this root-level view is taken
            // from rootView itself.
            ConstraintLayout linearLayout6 = (ConstraintLayout) rootView;

            return new ItemPagerBinding((ConstraintLayout) rootView, frameLayout, imageView,
                    imgPlay, linearLayout6);
        }
        // id still holds the failed lookup: if only imageView is missing, the message names that
        // resource as getResourceName's package:type/entry string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
