/*
 * Gives typed access to the views of the popular brands section: a LinearLayout root holding a
 * heading, a see-all row, a RecyclerView with a CircleIndicator2 and a ShimmerFrameLayout
 * placeholder. Both inflate methods end in bind, which finds each of the five children by id and
 * creates an instance only when all are present. Otherwise it throws a NullPointerException naming
 * the first missing child.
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

public final class LayoutPopularBrandsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator2 indicatorPopularBrands;

  /**
   * Refers to the root LinearLayout itself, the same object getRoot returns, not to a child.
   */
  @NonNull
  public final LinearLayout layoutSection5;

  @NonNull
  public final ShimmerFrameLayout popularBrandsPlaceholder;

  @NonNull
  public final RecyclerView recyclerPopularBrands;

  @NonNull
  public final LinearLayout seeAllBrands;

  @NonNull
  public final TextView textHeadingPopularBrands;

  /**
   * Private so that only bind, after all lookups succeed, can create an instance.
   */
  private LayoutPopularBrandsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator2 indicatorPopularBrands, @NonNull LinearLayout layoutSection5,
      @NonNull ShimmerFrameLayout popularBrandsPlaceholder,
      @NonNull RecyclerView recyclerPopularBrands, @NonNull LinearLayout seeAllBrands,
      @NonNull TextView textHeadingPopularBrands) {
    this.rootView = rootView;
    this.indicatorPopularBrands = indicatorPopularBrands;
    this.layoutSection5 = layoutSection5;
    this.popularBrandsPlaceholder = popularBrandsPlaceholder;
    this.recyclerPopularBrands = recyclerPopularBrands;
    this.seeAllBrands = seeAllBrands;
    this.textHeadingPopularBrands = textHeadingPopularBrands;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopularBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // params; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopularBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params, and attach is
    // false; attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popular_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopularBrandsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // id is set just before each lookup, so at a break it holds the first absent view's id. If
    // recycler_popular_brands and see_all_brands are both missing, the recycler is reported
    // because it is checked first.
    missingId: {
      id = R.id.indicator_popular_brands;
      CircleIndicator2 indicatorPopularBrands = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPopularBrands == null) {
        break missingId;
      }

      // The root is bound by cast with no lookup, so this step cannot break out. A root that is
      // not a LinearLayout throws a ClassCastException here.
      LinearLayout layoutSection5 = (LinearLayout) rootView;

      id = R.id.popular_brands_placeholder;
      ShimmerFrameLayout popularBrandsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (popularBrandsPlaceholder == null) {
        break missingId;
      }

      id = R.id.recycler_popular_brands;
      RecyclerView recyclerPopularBrands = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPopularBrands == null) {
        break missingId;
      }

      id = R.id.see_all_brands;
      LinearLayout seeAllBrands = ViewBindings.findChildViewById(rootView, id);
      if (seeAllBrands == null) {
        break missingId;
      }

      id = R.id.text_heading_popular_brands;
      TextView textHeadingPopularBrands = ViewBindings.findChildViewById(rootView, id);
      if (textHeadingPopularBrands == null) {
        break missingId;
      }

      return new LayoutPopularBrandsBinding((LinearLayout) rootView, indicatorPopularBrands,
          layoutSection5, popularBrandsPlaceholder, recyclerPopularBrands, seeAllBrands,
          textHeadingPopularBrands);
    }
    // The resource name, such as package:id/see_all_brands, makes the message readable instead of
    // a raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
