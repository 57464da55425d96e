/*
 * Binds the filter-header layout, which exposes no child views, only its LinearLayout root.
 * inflate builds the tree from R.layout.layout_filter_header and passes it to bind, which only
 * checks for null and casts.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hb.hungryhub.R;

public final class LayoutFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutFilterHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returned view is the inflated root because attachToRoot is false; addView then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterHeaderBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure this method reports by name; a
    // root that is not a LinearLayout throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFilterHeaderBinding((LinearLayout) rootView);
  }
}
