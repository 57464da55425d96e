/*
 * Binds the bottom-bar layout's views to typed fields. inflate builds R.layout.layout_bottom_bar
 * and hands the root to bind. bind looks up each required child by ID and passes them all to the
 * private constructor. Every field is final and set once, so a binding is a fixed view of one
 * tree, reached through getRoot. If the root is not a LinearLayout, or any looked-up ID is absent,
 * no binding is made and bind throws.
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
import com.hb.hungryhub.cutsomview.CustomSubTitleText;

public final class LayoutBottomBarBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot; bind stores this same object in
   * bottomContianer as well.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by ID: bind casts the root and stores it here, so this field and rootView always
   * refer to one object.
   */
  @NonNull
  public final LinearLayout bottomContianer;

  @NonNull
  public final ImageView imageDelivery;

  @NonNull
  public final ImageView imageDineIn;

  @NonNull
  public final ImageView imageHome;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final LinearLayout layoutDashboard;

  @NonNull
  public final LinearLayout layoutDelivery;

  @NonNull
  public final LinearLayout layoutDineIn;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final CustomSubTitleText textView16;

  @NonNull
  public final CustomSubTitleText tvDashboard;

  @NonNull
  public final CustomSubTitleText tvDineIn;

  @NonNull
  public final CustomSubTitleText tvExplore;

  @NonNull
  public final CustomSubTitleText tvHome;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private LayoutBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomContianer, @NonNull ImageView imageDelivery,
      @NonNull ImageView imageDineIn, @NonNull ImageView imageHome, @NonNull ImageView imageProfile,
      @NonNull LinearLayout layoutDashboard, @NonNull LinearLayout layoutDelivery,
      @NonNull LinearLayout layoutDineIn, @NonNull LinearLayout layoutHome,
      @NonNull CustomSubTitleText textView16, @NonNull CustomSubTitleText tvDashboard,
      @NonNull CustomSubTitleText tvDineIn, @NonNull CustomSubTitleText tvExplore,
      @NonNull CustomSubTitleText tvHome) {
    this.rootView = rootView;
    this.bottomContianer = bottomContianer;
    this.imageDelivery = imageDelivery;
    this.imageDineIn = imageDineIn;
    this.imageHome = imageHome;
    this.imageProfile = imageProfile;
    this.layoutDashboard = layoutDashboard;
    this.layoutDelivery = layoutDelivery;
    this.layoutDineIn = layoutDineIn;
    this.layoutHome = layoutHome;
    this.textView16 = textView16;
    this.tvDashboard = tvDashboard;
    this.tvDineIn = tvDineIn;
    this.tvExplore = tvExplore;
    this.tvHome = tvHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unparented view; with a null parent the inflater has no container to derive the
    // root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent is passed only so the root gets layout
    // parameters from it, and attaching is done by hand below. A true attachToParent with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that failed. A
    // full success returns from inside the block, so the code after it runs only on a miss.
    missingId: {
      // The container is the root itself, taken by cast rather than lookup; a root of any other
      // type throws ClassCastException here, before any ID is checked.
      LinearLayout bottomContianer = (LinearLayout) rootView;

      // Lookups run in field-name order, which decides what is reported when several are missing.
      // If image_delivery is found but image_dine_in is not, the break leaves id at
      // R.id.image_dine_in.
      id = R.id.image_delivery;
      ImageView imageDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imageDelivery == null) {
        break missingId;
      }

      id = R.id.image_dine_in;
      ImageView imageDineIn = ViewBindings.findChildViewById(rootView, id);
      if (imageDineIn == null) {
        break missingId;
      }

      id = R.id.image_home;
      ImageView imageHome = ViewBindings.findChildViewById(rootView, id);
      if (imageHome == null) {
        break missingId;
      }

      id = R.id.image_profile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.layout_dashboard;
      LinearLayout layoutDashboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashboard == null) {
        break missingId;
      }

      id = R.id.layout_delivery;
      LinearLayout layoutDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelivery == null) {
        break missingId;
      }

      id = R.id.layout_dine_in;
      LinearLayout layoutDineIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutDineIn == null) {
        break missingId;
      }

      id = R.id.layout_home;
      LinearLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.textView16;
      CustomSubTitleText textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tvDashboard;
      CustomSubTitleText tvDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboard == null) {
        break missingId;
      }

      id = R.id.tvDineIn;
      CustomSubTitleText tvDineIn = ViewBindings.findChildViewById(rootView, id);
      if (tvDineIn == null) {
        break missingId;
      }

      id = R.id.tvExplore;
      CustomSubTitleText tvExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvExplore == null) {
        break missingId;
      }

      id = R.id.tvHome;
      CustomSubTitleText tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      return new LayoutBottomBarBinding((LinearLayout) rootView, bottomContianer, imageDelivery,
          imageDineIn, imageHome, imageProfile, layoutDashboard, layoutDelivery, layoutDineIn,
          layoutHome, textView16, tvDashboard, tvDineIn, tvExplore, tvHome);
    }
    // getResourceName turns the numeric ID into a name of the form package:type/entry, so the
    // message ends with something like id/image_dine_in rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
