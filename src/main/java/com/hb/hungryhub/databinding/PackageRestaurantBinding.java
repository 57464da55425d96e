/*
 * Binds the package-restaurant layout: a ConstraintLayout root with a LinearLayout and two
 * RecyclerViews. Both inflate overloads inflate R.layout.package_restaurant and give the root to
 * bind. bind resolves the three ids in order, returns a binding with final references, or throws a
 * NullPointerException naming the first id not found. Callers fill the two RecyclerViews through
 * recyclerPackage and recyclerType; this class only locates them.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class PackageRestaurantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by id, not the root.
   */
  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final RecyclerView recyclerPackage;

  @NonNull
  public final RecyclerView recyclerType;

  /**
   * Private, so every instance passes through bind's presence checks first.
   */
  private PackageRestaurantBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout13, @NonNull RecyclerView recyclerPackage,
      @NonNull RecyclerView recyclerType) {
    this.rootView = rootView;
    this.linearLayout13 = linearLayout13;
    this.recyclerPackage = recyclerPackage;
    this.recyclerType = recyclerType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the branch below does it only when asked, before
    // binding.
    View root = inflater.inflate(R.layout.package_restaurant, parent, false);
    // Calling with true and a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageRestaurantBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, R.id.linearLayout13);
      if (linearLayout13 == null) {
        break missingId;
      }

      // The two RecyclerViews are checked in this order, so if both are missing the message names
      // recycler_package.
      id = R.id.recycler_package;
      RecyclerView recyclerPackage = ViewBindings.findChildViewById(rootView, R.id.recycler_package);
      if (recyclerPackage == null) {
        break missingId;
      }

      id = R.id.recycler_type;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, R.id.recycler_type);
      if (recyclerType == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a non-ConstraintLayout root is
      // reported only when every id is present.
      return new PackageRestaurantBinding((ConstraintLayout) rootView, linearLayout13,
          recyclerPackage, recyclerType);
    }
    // Converts the failing id, still held in id, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
