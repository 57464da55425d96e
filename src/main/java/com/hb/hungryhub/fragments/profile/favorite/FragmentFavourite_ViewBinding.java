/*
 * Binds the favourites fragment's annotated fields to views in the given layout and hooks two
 * clicks to its methods. The constructor looks up each view by id and fails if a required one is
 * missing. It keeps the two clicked views, so unbind can later detach their listeners and clear
 * every field.
 */
package com.hb.hungryhub.fragments.profile.favorite;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;

public class FragmentFavourite_ViewBinding implements Unbinder {
  private FragmentFavourite target;

  private View view7f0a079b;

  private View view7f0a0333;

  public FragmentFavourite_ViewBinding(final FragmentFavourite target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_favourite, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutEmptyResult = Utils.findRequiredViewAsType(source, R.id.layout_empty_result, "field 'layoutEmptyResult'", ConstraintLayout.class);
    target.texTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'texTitle'", TextView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", SpinKitView.class);
    view = Utils.findRequiredView(source, R.id.text_find_restaurant, "method 'goToHome'");
    view7f0a079b = view;
    // The debouncing listener routes the tap to goToHome and ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goToHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'backPressed'");
    view7f0a0333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backPressed();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentFavourite target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.layoutEmptyResult = null;
    target.texTitle = null;
    target.loader = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the fragment.
    view7f0a079b.setOnClickListener(null);
    view7f0a079b = null;
    view7f0a0333.setOnClickListener(null);
    view7f0a0333 = null;
  }
}
