/*
 * Gives typed access to the item_group_header layout: an image and a ShimmerFrameLayout loader
 * under a LinearLayout root. The inflate overloads produce the root view and hand it to bind. bind
 * checks img_group and then loader, and throws if either is missing.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;

public final class ItemGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final ShimmerFrameLayout loader;

  private ItemGroupHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGroup,
      @NonNull ShimmerFrameLayout loader) {
    this.rootView = rootView;
    this.imgGroup = imgGroup;
    this.loader = loader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_header, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_group;
      ImageView imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.loader;
      // The lookup only succeeds if a view with this id exists below the root. Assigning it to
      // ShimmerFrameLayout throws ClassCastException if the view found has another type.
      ShimmerFrameLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The root itself is not searched for ids; only the two children are, while the root is cast
      // directly.
      return new ItemGroupHeaderBinding((LinearLayout) rootView, imgGroup, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
