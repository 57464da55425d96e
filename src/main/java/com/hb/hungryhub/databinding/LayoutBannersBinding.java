/*
 * Binds the layout_banners layout, a FrameLayout root, to five children: a ShimmerFrameLayout, a
 * DotsIndicator, a LinearLayout, a ViewPager2 and a RecyclerView. Both inflate overloads inflate
 * detached, attach to parent only on request, and delegate to bind. bind resolves the children in
 * the order banner_placeholder, indicator_banner, layout_banner, pager_banner,
 * recyclerview_banner. It throws a NullPointerException with the resource name of the first one
 * missing, and creates an instance only when all five are found.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class LayoutBannersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout bannerPlaceholder;

  /**
   * Only a reference to the indicator is kept; bind does not connect it to pagerBanner.
   */
  @NonNull
  public final DotsIndicator indicatorBanner;

  @NonNull
  public final LinearLayout layoutBanner;

  /**
   * pagerBanner and recyclerviewBanner are both required, so the layout must declare both for bind
   * to succeed.
   */
  @NonNull
  public final ViewPager2 pagerBanner;

  @NonNull
  public final RecyclerView recyclerviewBanner;

  private LayoutBannersBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerFrameLayout bannerPlaceholder, @NonNull DotsIndicator indicatorBanner,
      @NonNull LinearLayout layoutBanner, @NonNull ViewPager2 pagerBanner,
      @NonNull RecyclerView recyclerviewBanner) {
    this.rootView = rootView;
    this.bannerPlaceholder = bannerPlaceholder;
    this.indicatorBanner = indicatorBanner;
    this.layoutBanner = layoutBanner;
    this.pagerBanner = pagerBanner;
    this.recyclerviewBanner = recyclerviewBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the new root; passing true would return parent, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannersBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.banner_placeholder;
      ShimmerFrameLayout bannerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (bannerPlaceholder == null) {
        break missingId;
      }

      id = R.id.indicator_banner;
      DotsIndicator indicatorBanner = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBanner == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      LinearLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.pager_banner;
      ViewPager2 pagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (pagerBanner == null) {
        break missingId;
      }

      id = R.id.recyclerview_banner;
      RecyclerView recyclerviewBanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBanner == null) {
        break missingId;
      }

      // Reached only with all five children non-null; the root must be a FrameLayout or this cast
      // throws ClassCastException.
      return new LayoutBannersBinding((FrameLayout) rootView, bannerPlaceholder, indicatorBanner,
          layoutBanner, pagerBanner, recyclerviewBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
