/*
 * Wraps the item_see_more_full layout and exposes only its root. inflate builds the tree, and bind
 * checks the root for null and casts it to ConstraintLayout. getRoot returns that cast root.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hb.hungryhub.R;

public final class ItemSeeMoreFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemSeeMoreFullBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeeMoreFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeMoreFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root; parent only
    // supplies layout parameters unless attachToParent adds it below.
    View root = inflater.inflate(R.layout.item_see_more_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeMoreFullBinding bind(@NonNull View rootView) {
    // This check is the only guard against a null root. The cast below would pass a null through
    // and leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSeeMoreFullBinding((ConstraintLayout) rootView);
  }
}
