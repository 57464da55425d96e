/*
 * Wraps the layout_new_icon layout, whose root LinearLayout is exposed both through getRoot and as
 * layoutNewIcon and holds one required RecyclerView. bind casts the root, looks up the list by id
 * and throws a NullPointerException with the id's name if it is absent.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class LayoutNewIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout layoutNewIcon;

  @NonNull
  public final RecyclerView recyclerHomeIcon;

  private LayoutNewIconBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutNewIcon,
      @NonNull RecyclerView recyclerHomeIcon) {
    this.rootView = rootView;
    this.layoutNewIcon = layoutNewIcon;
    this.recyclerHomeIcon = recyclerHomeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching by hand afterwards keeps bind working on
    // this layout's root.
    View root = inflater.inflate(R.layout.layout_new_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is not assigned yet here, which is fine because no break can happen before the lookup
      // below sets it.
      LinearLayout layoutNewIcon = (LinearLayout) rootView;

      id = R.id.recycler_home_icon;
      RecyclerView recyclerHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHomeIcon == null) {
        break missingId;
      }

      return new LayoutNewIconBinding((LinearLayout) rootView, layoutNewIcon, recyclerHomeIcon);
    }
    // Reached only when recycler_home_icon was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
