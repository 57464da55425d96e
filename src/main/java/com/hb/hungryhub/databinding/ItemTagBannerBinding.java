/*
 * Wraps the item_tag_banner layout, a FrameLayout holding a banner image and a SpinKitView loading
 * indicator, in typed fields. inflate builds the tree and delegates to bind, which finds
 * img_banner and then loader and throws on the first one missing.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;

public final class ItemTagBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  /**
   * Spinner view from the SpinKit library; it is required, so a layout without a loader id cannot
   * be bound.
   */
  @NonNull
  public final SpinKitView loader;

  private ItemTagBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBanner,
      @NonNull SpinKitView loader) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.loader = loader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached so bind gets the FrameLayout itself. addView attaches it
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tag_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.loader;
      SpinKitView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      return new ItemTagBannerBinding((FrameLayout) rootView, imgBanner, loader);
    }
    // id holds whichever lookup failed, for example loader when img_banner was found, and is
    // turned into its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
