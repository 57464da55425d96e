/*
 * Provides typed handles on the item_hungryhub_voucher layout: a voucher image, a see-more text
 * and a title text inside a ConstraintLayout root. The inflate overloads create the view and pass
 * it to bind. bind resolves img_voucher, text_see_more and text_title, and reports the first
 * missing id through a NullPointerException.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemHungryhubVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVoucher;

  /**
   * Refers to the root view itself, not a child, so layoutVoucher and getRoot() are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutVoucher;

  @NonNull
  public final TextView textSeeMore;

  @NonNull
  public final TextView textTitle;

  private ItemHungryhubVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgVoucher, @NonNull ConstraintLayout layoutVoucher,
      @NonNull TextView textSeeMore, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imgVoucher = imgVoucher;
    this.layoutVoucher = layoutVoucher;
    this.textSeeMore = textSeeMore;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHungryhubVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHungryhubVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, the inflated root has no layout params from a container.
    View root = inflater.inflate(R.layout.item_hungryhub_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHungryhubVoucherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_voucher;
      ImageView imgVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imgVoucher == null) {
        break missingId;
      }

      // Taken from the root by a cast between lookups. It does not change id, so a later failure
      // still names the child that was missing.
      ConstraintLayout layoutVoucher = (ConstraintLayout) rootView;

      id = R.id.text_see_more;
      TextView textSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (textSeeMore == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemHungryhubVoucherBinding((ConstraintLayout) rootView, imgVoucher, layoutVoucher,
          textSeeMore, textTitle);
    }
    // The message is the fixed prefix followed by the full resource name returned for id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
