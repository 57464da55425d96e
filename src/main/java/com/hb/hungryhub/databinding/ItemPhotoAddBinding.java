/*
 * Inflates the item_photo_add layout and binds its single required ImageView, throwing a
 * NullPointerException that names img_photo when bind cannot find it.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

/**
 * A view containing the layout of com.hb.hungryhub item_photo_add.xml.
 */
public final class ItemPhotoAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgPhoto;

    private ItemPhotoAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPhoto) {
        this.rootView = rootView;
        this.imgPhoto = imgPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhotoAddBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root stays detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root; true for attachToParent needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.item_photo_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoAddBinding bind(@NonNull View rootView) {
        // With one lookup there is no labeled block; the failure is reported in place.
        int id = R.id.img_photo;
        ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
        if (imgPhoto == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast to LinearLayout, which throws ClassCastException for a root of another
        // type.
        return new ItemPhotoAddBinding((LinearLayout) rootView, imgPhoto);
    }
}
