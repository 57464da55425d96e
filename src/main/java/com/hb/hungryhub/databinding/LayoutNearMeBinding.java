/*
 * Gives typed access to the five required children of the layout_near_me layout: four LinearLayout
 * containers and one RecyclerView. Callers create it through inflate or wrap an existing view with
 * bind. Both routes check each child in turn and throw a NullPointerException naming the first
 * absent one, so a returned binding always has every field set.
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

public final class LayoutNearMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAllowNearMe;

  @NonNull
  public final LinearLayout layoutNearme;

  @NonNull
  public final RecyclerView rvNearbyRestaurant;

  @NonNull
  public final LinearLayout seeAllNearby;

  /**
   * Typed as LinearLayout; the found view is cast to this type on assignment, so the layout
   * element with this id must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout textHeadingNearby;

  private LayoutNearMeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAllowNearMe, @NonNull LinearLayout layoutNearme,
      @NonNull RecyclerView rvNearbyRestaurant, @NonNull LinearLayout seeAllNearby,
      @NonNull LinearLayout textHeadingNearby) {
    this.rootView = rootView;
    this.layoutAllowNearMe = layoutAllowNearMe;
    this.layoutNearme = layoutNearme;
    this.rvNearbyRestaurant = rvNearbyRestaurant;
    this.seeAllNearby = seeAllNearby;
    this.textHeadingNearby = textHeadingNearby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNearMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNearMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the returned root equal to this
    // layout's root, which bind requires.
    View root = inflater.inflate(R.layout.layout_near_me, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNearMeBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and stop at the first miss; id then holds that missing view's id.
    missingId: {
      id = R.id.layout_allow_near_me;
      LinearLayout layoutAllowNearMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllowNearMe == null) {
        break missingId;
      }

      id = R.id.layout_nearme;
      LinearLayout layoutNearme = ViewBindings.findChildViewById(rootView, id);
      if (layoutNearme == null) {
        break missingId;
      }

      id = R.id.rv_nearby_restaurant;
      RecyclerView rvNearbyRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (rvNearbyRestaurant == null) {
        break missingId;
      }

      id = R.id.see_all_nearby;
      LinearLayout seeAllNearby = ViewBindings.findChildViewById(rootView, id);
      if (seeAllNearby == null) {
        break missingId;
      }

      id = R.id.text_heading_nearby;
      LinearLayout textHeadingNearby = ViewBindings.findChildViewById(rootView, id);
      if (textHeadingNearby == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast requires the root to be a
      // LinearLayout.
      return new LayoutNearMeBinding((LinearLayout) rootView, layoutAllowNearMe, layoutNearme,
          rvNearbyRestaurant, seeAllNearby, textHeadingNearby);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
