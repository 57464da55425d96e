/*
 * Binds the fragment_create_voucher layout to typed fields so callers can reach its views without
 * repeated lookups. Either inflate overload produces the root view and hands it to bind. bind
 * finds each of the twelve child views by id and checks that none is missing, and only then does
 * it call the private constructor. Every field is final and set once, so a binding keeps the same
 * view objects for its whole life. If the layout lacks any listed id, bind throws instead of
 * returning a partial binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class FragmentCreateVoucherBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerviewAmount;

  /**
   * Typed as plain View, so bind accepts a view of any class under the separator id.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView textDescAmount;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textHeaderAmount;

  @NonNull
  public final TextView textTotalAmount;

  @NonNull
  public final TextView textTotalQty;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentCreateVoucherBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull ImageView imgBack, @NonNull LinearLayout layoutNext,
      @NonNull LinearLayout layoutTotal, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerviewAmount, @NonNull View separator,
      @NonNull TextView textDescAmount, @NonNull TextView textDetail,
      @NonNull TextView textHeaderAmount, @NonNull TextView textTotalAmount,
      @NonNull TextView textTotalQty) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgBack = imgBack;
    this.layoutNext = layoutNext;
    this.layoutTotal = layoutTotal;
    this.nestedScrollView = nestedScrollView;
    this.recyclerviewAmount = recyclerviewAmount;
    this.separator = separator;
    this.textDescAmount = textDescAmount;
    this.textDetail = textDetail;
    this.textHeaderAmount = textHeaderAmount;
    this.textTotalAmount = textTotalAmount;
    this.textTotalQty = textTotalQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container, and callers
    // must add getRoot to a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from it. Passing
    // true would make inflate return parent instead of the new root, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_create_voucher, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the return and falls through to the error lines, with
    // id naming the lookup that failed. Lookups run in declaration order, so only the first
    // missing view is reported. For example, if btn_next is found but img_back is not, the message
    // names img_back and the ten later ids are never searched.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_next;
      LinearLayout layoutNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.layout_total;
      LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerview_amount;
      RecyclerView recyclerviewAmount = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAmount == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.text_desc_amount;
      TextView textDescAmount = ViewBindings.findChildViewById(rootView, id);
      if (textDescAmount == null) {
        break missingId;
      }

      id = R.id.text_detail;
      TextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.text_header_amount;
      TextView textHeaderAmount = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderAmount == null) {
        break missingId;
      }

      id = R.id.text_total_amount;
      TextView textTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmount == null) {
        break missingId;
      }

      id = R.id.text_total_qty;
      TextView textTotalQty = ViewBindings.findChildViewById(rootView, id);
      if (textTotalQty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException, but only after all twelve lookups have succeeded.
      return new FragmentCreateVoucherBinding((ConstraintLayout) rootView, btnNext, imgBack,
          layoutNext, layoutTotal, nestedScrollView, recyclerviewAmount, separator, textDescAmount,
          textDetail, textHeaderAmount, textTotalAmount, textTotalQty);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // name such as id/img_back instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
