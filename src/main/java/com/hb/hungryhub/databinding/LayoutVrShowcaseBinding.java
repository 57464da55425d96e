/*
 * Binds the VR-showcase layout, whose ConstraintLayout root holds one required text view. Both
 * inflate overloads inflate R.layout.layout_vr_showcase and pass the root to bind. bind looks up
 * that single id and either returns the binding or throws a NullPointerException naming it.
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

public final class LayoutVrShowcaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textInfo;

  private LayoutVrShowcaseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textInfo) {
    this.rootView = rootView;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVrShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static LayoutVrShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below is the only attachment step.
    View root = inflater.inflate(R.layout.layout_vr_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVrShowcaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, R.id.text_info);
      if (textInfo == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after the text view is found, so a wrong root type
      // with a present text_info fails here as a ClassCastException.
      return new LayoutVrShowcaseBinding((ConstraintLayout) rootView, textInfo);
    }
    // With one lookup, id can only be text_info here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
