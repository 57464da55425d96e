/*
 * Gives typed access to the layout_toolbar_near_me layout: a ConstraintLayout root containing a
 * close image, a LinearLayout and two text views. inflate creates the view tree, and bind resolves
 * the four children. Callers therefore get either a fully populated binding or a
 * NullPointerException that names the first absent view.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class LayoutToolbarNearMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Found by id among the root's descendants; it is a separate view, not the root itself.
   */
  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textClear;

  @NonNull
  public final TextView textYourLocation;

  private LayoutToolbarNearMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout linearLayout7,
      @NonNull TextView textClear, @NonNull TextView textYourLocation) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.linearLayout7 = linearLayout7;
    this.textClear = textClear;
    this.textYourLocation = textYourLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, cast from the View that was passed in.
    return rootView;
  }

  @NonNull
  public static LayoutToolbarNearMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarNearMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params, because attachment is done by hand just
    // below.
    View root = inflater.inflate(R.layout.layout_toolbar_near_me, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarNearMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Checked second, so it is reported only when img_close was found.
      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.text_clear;
      TextView textClear = ViewBindings.findChildViewById(rootView, id);
      if (textClear == null) {
        break missingId;
      }

      id = R.id.text_your_location;
      TextView textYourLocation = ViewBindings.findChildViewById(rootView, id);
      if (textYourLocation == null) {
        break missingId;
      }

      // Built only after all four lookups have returned views; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new LayoutToolbarNearMeBinding((ConstraintLayout) rootView, imgClose, linearLayout7,
          textClear, textYourLocation);
    }
    // For example, if text_clear and text_your_location are both missing, id is R.id.text_clear
    // because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
