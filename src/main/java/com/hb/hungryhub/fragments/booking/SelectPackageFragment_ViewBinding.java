/*
 * Connects a SelectPackageFragment to its inflated layout: each required view is found by id and
 * assigned to the fragment's field, and three views are wired to goToNext, goToCart and
 * checkSelectedData. unbind clears those fields and listeners once; a second call throws.
 */
package com.hb.hungryhub.fragments.booking;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;

public class SelectPackageFragment_ViewBinding implements Unbinder {
  private SelectPackageFragment target;

  /**
   * Saved click views let unbind drop the listeners; textSelectPackageView has no matching
   * fragment field, so this is its only reference.
   */
  private View btnPlaceOrderView;

  private View imgCartView;

  private View textSelectPackageView;

  public SelectPackageFragment_ViewBinding(final SelectPackageFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_package, "field 'recyclerView'", RecyclerView.class);
    // The place-order button serves both as the btnConfirm field and as the goToNext trigger; a
    // missing id or a view that is not a TextView throws.
    view = Utils.findRequiredView(source, R.id.btn_place_order, "field 'btnConfirm' and method 'goToNext'");
    target.btnConfirm = Utils.castView(view, R.id.btn_place_order, "field 'btnConfirm'", TextView.class);
    btnPlaceOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToNext();
      }
    });
    target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
    // The cart image is likewise both a field and the goToCart trigger, and it must be an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.img_cart, "field 'imgCart' and method 'goToCart'");
    target.imgCart = Utils.castView(view, R.id.img_cart, "field 'imgCart'", ImageView.class);
    imgCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCart();
      }
    });
    // layoutNext is bound from the id linearLayout16, so renaming that id in the layout must be
    // matched here.
    target.layoutNext = Utils.findRequiredViewAsType(source, R.id.linearLayout16, "field 'layoutNext'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_package, "field 'scrollView'", NestedScrollView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", SpinKitView.class);
    // text_select_package is bound only for its click, which calls checkSelectedData.
    view = Utils.findRequiredView(source, R.id.text_select_package, "method 'checkSelectedData'");
    textSelectPackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkSelectedData();
      }
    });
  }

  @Override
  public void unbind() {
    SelectPackageFragment target = this.target;
    // A second unbind throws here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnConfirm = null;
    target.textCount = null;
    target.imgCart = null;
    target.layoutNext = null;
    target.scrollView = null;
    target.loader = null;

    // Each listener captures the fragment, so clearing all three ends the views' hold on it.
    btnPlaceOrderView.setOnClickListener(null);
    btnPlaceOrderView = null;
    imgCartView.setOnClickListener(null);
    imgCartView = null;
    textSelectPackageView.setOnClickListener(null);
    textSelectPackageView = null;
  }
}
