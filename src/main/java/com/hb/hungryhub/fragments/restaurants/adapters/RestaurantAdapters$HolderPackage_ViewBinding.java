/*
 * Binds the two RecyclerView fields of RestaurantAdapters.HolderPackage to recycler_type and
 * recycler_package in the given view. Construction throws IllegalStateException if either view is
 * missing or is not a RecyclerView. unbind clears both fields and refuses a second call.
 */
package com.hb.hungryhub.fragments.restaurants.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class RestaurantAdapters$HolderPackage_ViewBinding implements Unbinder {
  private RestaurantAdapters.HolderPackage target;

  public RestaurantAdapters$HolderPackage_ViewBinding(RestaurantAdapters.HolderPackage target,
      View source) {
    this.target = target;

    target.recyclerType = Utils.findRequiredViewAsType(source, R.id.recycler_type, "field 'recyclerType'", RecyclerView.class);
    target.recyclerPackage = Utils.findRequiredViewAsType(source, R.id.recycler_package, "field 'recyclerPackage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RestaurantAdapters.HolderPackage target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerType = null;
    target.recyclerPackage = null;
  }
}
