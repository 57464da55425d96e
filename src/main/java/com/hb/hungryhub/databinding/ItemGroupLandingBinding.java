/*
 * Holds the views of the item_group_landing layout: a CircleImageView photo plus title and ads
 * text views inside a ConstraintLayout root. Whichever inflate overload is used, the result comes
 * from bind. All three children must be present, or construction stops with an exception naming
 * the first absent id.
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
import com.hb.hungryhub.utilities.views.CircleImageView;

public final class ItemGroupLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the project's own CircleImageView type, so the layout must declare img_photo with that
   * class for the assignment in bind to hold.
   */
  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final TextView textAds;

  @NonNull
  public final TextView textTitle;

  private ItemGroupLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgPhoto, @NonNull TextView textAds, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.textAds = textAds;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupLandingBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is overwritten before every lookup; after a break it still holds the last id
    // tried, which is the missing one.
    missingId: {
      id = R.id.img_photo;
      CircleImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.text_ads;
      TextView textAds = ViewBindings.findChildViewById(rootView, id);
      if (textAds == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The constructor is private, so bind is the only place a holder is made, and only after
      // every lookup passed.
      return new ItemGroupLandingBinding((ConstraintLayout) rootView, imgPhoto, textAds, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
