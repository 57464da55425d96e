/*
 * Gives typed, non-null references to the views of R.layout.fragment_top_brands. inflate builds
 * the hierarchy and passes its root to bind, which looks up each required child in a fixed order
 * and constructs the binding only if all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class FragmentTopBrandsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView recyclerTopBrands;

  @NonNull
  public final TextView textTitle;

  /**
   * This is typed only as View, so the lookup accepts any view class with this ID.
   */
  @NonNull
  public final View view3;

  private FragmentTopBrandsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout linearLayout4, @NonNull RecyclerView recyclerTopBrands,
      @NonNull TextView textTitle, @NonNull View view3) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.linearLayout4 = linearLayout4;
    this.recyclerTopBrands = recyclerTopBrands;
    this.textTitle = textTitle;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here, so bind gets the layout root; addView does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_top_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopBrandsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search means a break leaves the first missing ID in the order below,
    // which the code after the block reports.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.recycler_top_brands;
      RecyclerView recyclerTopBrands = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopBrands == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a root of
      // another type fails here with ClassCastException.
      return new FragmentTopBrandsBinding((ConstraintLayout) rootView, imgBack, linearLayout4,
          recyclerTopBrands, textTitle, view3);
    }
    // Reached only by a break; the ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
