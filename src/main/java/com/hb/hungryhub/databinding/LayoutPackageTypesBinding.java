/*
 * Binds the layout_package_types layout: a LinearLayout root holding a RecyclerView, a
 * CircleIndicator2, a ShimmerFrameLayout placeholder and a heading TextView. Both inflate methods
 * produce the views and pass the root to bind. bind finds the four children in field order and
 * throws a NullPointerException naming the first absent id, so any returned binding has all fields
 * non-null.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;

import me.relex.circleindicator.CircleIndicator2;

public final class LayoutPackageTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator2 indicatorPackageTypes;

  @NonNull
  public final ShimmerFrameLayout packageTypesPlaceholder;

  @NonNull
  public final RecyclerView recyclerPackageTypes;

  @NonNull
  public final TextView textHeadingPackageTypes;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been
   * checked.
   */
  private LayoutPackageTypesBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator2 indicatorPackageTypes,
      @NonNull ShimmerFrameLayout packageTypesPlaceholder,
      @NonNull RecyclerView recyclerPackageTypes, @NonNull TextView textHeadingPackageTypes) {
    this.rootView = rootView;
    this.indicatorPackageTypes = indicatorPackageTypes;
    this.packageTypesPlaceholder = packageTypesPlaceholder;
    this.recyclerPackageTypes = recyclerPackageTypes;
    this.textHeadingPackageTypes = textHeadingPackageTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackageTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackageTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachment false lets the parent supply layout params yet
    // keeps the returned view as this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.layout_package_types, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackageTypesBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so a break leaves the missing view's id behind for the
    // message.
    int id;
    missingId: {
      id = R.id.indicator_package_types;
      CircleIndicator2 indicatorPackageTypes = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPackageTypes == null) {
        break missingId;
      }

      id = R.id.package_types_placeholder;
      ShimmerFrameLayout packageTypesPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (packageTypesPlaceholder == null) {
        break missingId;
      }

      id = R.id.recycler_package_types;
      RecyclerView recyclerPackageTypes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPackageTypes == null) {
        break missingId;
      }

      id = R.id.text_heading_package_types;
      TextView textHeadingPackageTypes = ViewBindings.findChildViewById(rootView, id);
      if (textHeadingPackageTypes == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new LayoutPackageTypesBinding((LinearLayout) rootView, indicatorPackageTypes,
          packageTypesPlaceholder, recyclerPackageTypes, textHeadingPackageTypes);
    }
    // Example: if recycler_package_types is missing, id holds R.id.recycler_package_types and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
