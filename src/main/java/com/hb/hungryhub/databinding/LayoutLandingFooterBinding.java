/*
 * Binds the layout_landing_footer resource, a LinearLayout root holding one footer TextView,
 * through inflate overloads that delegate to bind. The root is exposed both through getRoot and as
 * layoutLandingFooter.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class LayoutLandingFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLandingFooter;

  @NonNull
  public final TextView textFooter;

  private LayoutLandingFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLandingFooter, @NonNull TextView textFooter) {
    this.rootView = rootView;
    this.layoutLandingFooter = layoutLandingFooter;
    this.textFooter = textFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLandingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLandingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_landing_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLandingFooterBinding bind(@NonNull View rootView) {
    // Cast, not looked up: a root that is not a LinearLayout throws ClassCastException here.
    LinearLayout layoutLandingFooter = (LinearLayout) rootView;

    int id = R.id.text_footer;
    TextView textFooter = ViewBindings.findChildViewById(rootView, id);
    // With a single required child no labelled block is needed; a missing text_footer throws at
    // once, naming it in package:type/entry form.
    if (textFooter == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutLandingFooterBinding((LinearLayout) rootView, layoutLandingFooter, textFooter);
  }
}
