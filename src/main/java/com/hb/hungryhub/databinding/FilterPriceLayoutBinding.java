/*
 * Holds the views of the filter_price_layout layout: EditTexts editStartPrice and
 * editHighestPrice, a RangeSeekBar, textMin and textMax TextViews, and the root LinearLayout.
 * inflate builds the tree from that layout and delegates to bind. bind finds the five children by
 * id in order and throws on the first missing one. Unlike the other fields, layoutFilterPrice is
 * not looked up: it is the root view itself, so it and getRoot() return the same object.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.innovattic.rangeseekbar.RangeSeekBar;

public final class FilterPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editHighestPrice;

  @NonNull
  public final EditText editStartPrice;

  /**
   * Same instance as rootView, so any change made through it, such as visibility or padding,
   * applies to the whole layout.
   */
  @NonNull
  public final LinearLayout layoutFilterPrice;

  @NonNull
  public final RangeSeekBar seekbarPrice;

  @NonNull
  public final TextView textMax;

  @NonNull
  public final TextView textMin;

  private FilterPriceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editHighestPrice, @NonNull EditText editStartPrice,
      @NonNull LinearLayout layoutFilterPrice, @NonNull RangeSeekBar seekbarPrice,
      @NonNull TextView textMax, @NonNull TextView textMin) {
    this.rootView = rootView;
    this.editHighestPrice = editHighestPrice;
    this.editStartPrice = editStartPrice;
    this.layoutFilterPrice = layoutFilterPrice;
    this.seekbarPrice = seekbarPrice;
    this.textMax = textMax;
    this.textMin = textMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only to derive layout params. Attaching is done separately by
   * addView when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static FilterPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterPriceLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.edit_highest_price;
      EditText editHighestPrice = ViewBindings.findChildViewById(rootView, id);
      if (editHighestPrice == null) {
        break missingId;
      }

      id = R.id.edit_start_price;
      EditText editStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (editStartPrice == null) {
        break missingId;
      }

      // The root itself serves as layoutFilterPrice, so this step has no lookup and cannot fail.
      // It leaves id unchanged, and a later failure still reports the child id being searched. The
      // same cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutFilterPrice = (LinearLayout) rootView;

      id = R.id.seekbar_price;
      RangeSeekBar seekbarPrice = ViewBindings.findChildViewById(rootView, id);
      if (seekbarPrice == null) {
        break missingId;
      }

      id = R.id.text_max;
      TextView textMax = ViewBindings.findChildViewById(rootView, id);
      if (textMax == null) {
        break missingId;
      }

      id = R.id.text_min;
      TextView textMin = ViewBindings.findChildViewById(rootView, id);
      if (textMin == null) {
        break missingId;
      }

      // Both the first and third arguments are the same root object, so the holder stores it twice
      // under rootView and layoutFilterPrice.
      return new FilterPriceLayoutBinding((LinearLayout) rootView, editHighestPrice, editStartPrice,
          layoutFilterPrice, seekbarPrice, textMax, textMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
