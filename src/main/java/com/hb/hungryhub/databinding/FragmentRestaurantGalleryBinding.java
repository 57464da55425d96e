/*
 * Wraps the gallery layout, whose root is a LinearLayout, and exposes its one RecyclerView. Either
 * inflate overload inflates the layout and hands the root to bind, or a caller can pass an already
 * inflated root straight to bind. bind looks the child up by id and builds the binding, or throws
 * with that id's resource name if the child is absent.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A ViewBinding for restaurant gallery fragment.
 */
public final class FragmentRestaurantGalleryBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final RecyclerView recyclerview;

  private FragmentRestaurantGalleryBinding(@NotNull LinearLayout rootView,
      @NotNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static FragmentRestaurantGalleryBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static FragmentRestaurantGalleryBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params suited to that parent, while attaching is
    // left false here and done by hand below; attachToParent true therefore needs a non-null
    // parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_restaurant_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static FragmentRestaurantGalleryBinding bind(@NotNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new FragmentRestaurantGalleryBinding((LinearLayout) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
