/*
 * Binds the layout_allow_near_me layout, a ConstraintLayout root, to a Guideline and two
 * TextViews. The inflate overloads produce the root and pass it to bind. bind checks guideline9,
 * text_allow_location and textView8 in that order and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class LayoutAllowNearMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like the other children, so removing this Guideline from the layout makes every bind
   * call fail, even though a Guideline only serves as a positioning reference.
   */
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView textAllowLocation;

  @NonNull
  public final TextView textView8;

  private LayoutAllowNearMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline9, @NonNull TextView textAllowLocation,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.guideline9 = guideline9;
    this.textAllowLocation = textAllowLocation;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllowNearMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllowNearMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_allow_near_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllowNearMeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.text_allow_location;
      TextView textAllowLocation = ViewBindings.findChildViewById(rootView, id);
      if (textAllowLocation == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout and throws ClassCastException for any other root
      // type.
      return new LayoutAllowNearMeBinding((ConstraintLayout) rootView, guideline9,
          textAllowLocation, textView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
