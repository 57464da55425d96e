/*
 * Fills the fragment's RecyclerView and title fields from the inflated layout and wires the back
 * arrow to backPressed, then reverses both on unbind. Each lookup is required and type-checked. A
 * missing id, or a view of another class, fails at construction with a message naming the field or
 * method. After unbind the fragment's view fields are null, so they may be used only while bound.
 */
package com.hb.hungryhub.fragments.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class AllRestaurantFragment_ViewBinding implements Unbinder {
  private AllRestaurantFragment target;

  private View imgBackView;

  public AllRestaurantFragment_ViewBinding(final AllRestaurantFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerviewUserReviews = Utils.findRequiredViewAsType(source, R.id.recyclerview_all_restaurants, "field 'recyclerviewUserReviews'", RecyclerView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'backPressed'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPressed();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fragment's fields be cleared after the binder drops its own
    // reference; a second unbind throws.
    AllRestaurantFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewUserReviews = null;
    target.textTitle = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
