/*
 * Gathers the eleven required views of fragment_select_now_later into final fields: four
 * LinearLayout containers, two of them used as the now and later choices, and seven TextViews for
 * date, time and labels. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the children in a fixed order and constructs the holder only when every one is present.
 * A missing id stops the walk and raises a NullPointerException that names it.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

/**
 * The private constructor leaves bind as the single entry point, which guarantees every field is
 * non-null.
 */
public final class FragmentSelectNowLaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, not Button, so click handling attaches to the whole container.
   */
  @NonNull
  public final LinearLayout btnOrderLater;

  @NonNull
  public final LinearLayout btnOrderNow;

  @NonNull
  public final LinearLayout layoutOrderTime;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final TextView selectOrderTime;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textExpiryDate;

  @NonNull
  public final TextView textLater;

  @NonNull
  public final TextView textOrderLater;

  @NonNull
  public final TextView textOrderNow;

  @NonNull
  public final TextView textTime;

  /**
   * bind supplies its locals positionally; with seven TextView parameters in a row, a wrong order
   * would still compile but swap which text each field refers to.
   */
  private FragmentSelectNowLaterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnOrderLater, @NonNull LinearLayout btnOrderNow,
      @NonNull LinearLayout layoutOrderTime, @NonNull LinearLayout layoutTime,
      @NonNull TextView selectOrderTime, @NonNull TextView textDate,
      @NonNull TextView textExpiryDate, @NonNull TextView textLater,
      @NonNull TextView textOrderLater, @NonNull TextView textOrderNow,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.btnOrderLater = btnOrderLater;
    this.btnOrderNow = btnOrderNow;
    this.layoutOrderTime = layoutOrderTime;
    this.layoutTime = layoutTime;
    this.selectOrderTime = selectOrderTime;
    this.textDate = textDate;
    this.textExpiryDate = textExpiryDate;
    this.textLater = textLater;
    this.textOrderLater = textOrderLater;
    this.textOrderNow = textOrderNow;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectNowLaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectNowLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root, which bind casts to LinearLayout.
    // addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_now_later, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectNowLaterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is set before every lookup, so on a break it holds the id that failed. If layout_time and
    // text_time were both absent, the walk would stop at layout_time and the later ids would never
    // be checked.
    missingId: {
      id = R.id.btn_order_later;
      // The generic lookup is assigned to LinearLayout; a view with this id but another class
      // throws ClassCastException instead of reaching the missing-id message.
      LinearLayout btnOrderLater = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderLater == null) {
        break missingId;
      }

      id = R.id.btn_order_now;
      LinearLayout btnOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderNow == null) {
        break missingId;
      }

      id = R.id.layout_order_time;
      LinearLayout layoutOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderTime == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.select_order_time;
      TextView selectOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (selectOrderTime == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_expiry_date;
      TextView textExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textExpiryDate == null) {
        break missingId;
      }

      id = R.id.text_later;
      TextView textLater = ViewBindings.findChildViewById(rootView, id);
      if (textLater == null) {
        break missingId;
      }

      id = R.id.text_order_later;
      TextView textOrderLater = ViewBindings.findChildViewById(rootView, id);
      if (textOrderLater == null) {
        break missingId;
      }

      id = R.id.text_order_now;
      TextView textOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNow == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups are non-null; the root must be a LinearLayout for the
      // cast to succeed.
      return new FragmentSelectNowLaterBinding((LinearLayout) rootView, btnOrderLater, btnOrderNow,
          layoutOrderTime, layoutTime, selectOrderTime, textDate, textExpiryDate, textLater,
          textOrderLater, textOrderNow, textTime);
    }
    // getResourceName gives the full package:type/entry name for the message, and it throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also escapes both inflate overloads, so a caller never gets a partly bound
    // holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
