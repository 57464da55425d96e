/*
 * Binds the layout_service layout, a LinearLayout root that contains two RecyclerViews. bind
 * checks the two lists in a fixed order and throws, naming the first one that is absent. The
 * inflate overloads only create the tree and hand it to bind.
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

public final class LayoutServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, not to a separate child view.
   */
  @NonNull
  public final LinearLayout layoutServiceType;

  @NonNull
  public final RecyclerView recyclerviewPackType;

  @NonNull
  public final RecyclerView recyclerviewServiceType;

  private LayoutServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutServiceType, @NonNull RecyclerView recyclerviewPackType,
      @NonNull RecyclerView recyclerviewServiceType) {
    this.rootView = rootView;
    this.layoutServiceType = layoutServiceType;
    this.recyclerviewPackType = recyclerviewPackType;
    this.recyclerviewServiceType = recyclerviewServiceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root without a lookup. If the root is of another type, the cast throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout layoutServiceType = (LinearLayout) rootView;

      // The pack-type list is checked before the service-type list, so if both are missing the
      // message names recyclerview_pack_type.
      id = R.id.recyclerview_pack_type;
      RecyclerView recyclerviewPackType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPackType == null) {
        break missingId;
      }

      id = R.id.recyclerview_service_type;
      RecyclerView recyclerviewServiceType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewServiceType == null) {
        break missingId;
      }

      return new LayoutServiceBinding((LinearLayout) rootView, layoutServiceType,
          recyclerviewPackType, recyclerviewServiceType);
    }
    // Reached only after a break, when id holds the id of the list that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
