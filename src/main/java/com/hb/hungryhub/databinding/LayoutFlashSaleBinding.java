/*
 * Binds the views of the layout_flash_sale resource: a timer container, three TextViews for hours,
 * minutes and seconds, and a RecyclerView. The inflate overloads create the tree and delegate to
 * bind. bind resolves each child by id under the root and builds the binding of final fields only
 * when all of them are present. The root LinearLayout is returned by getRoot and also held as
 * layoutFlashSale.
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

import com.hb.hungryhub.R;

public final class LayoutFlashSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFlashSale;

  @NonNull
  public final LinearLayout layoutTimerFlashSale;

  @NonNull
  public final RecyclerView recyclerFlashSale;

  @NonNull
  public final TextView textFsHours;

  @NonNull
  public final TextView textFsMinutes;

  @NonNull
  public final TextView textFsSeconds;

  private LayoutFlashSaleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFlashSale, @NonNull LinearLayout layoutTimerFlashSale,
      @NonNull RecyclerView recyclerFlashSale, @NonNull TextView textFsHours,
      @NonNull TextView textFsMinutes, @NonNull TextView textFsSeconds) {
    this.rootView = rootView;
    this.layoutFlashSale = layoutFlashSale;
    this.layoutTimerFlashSale = layoutTimerFlashSale;
    this.recyclerFlashSale = recyclerFlashSale;
    this.textFsHours = textFsHours;
    this.textFsMinutes = textFsMinutes;
    this.textFsSeconds = textFsSeconds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlashSaleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // The root is reused as layoutFlashSale by casting, so a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout layoutFlashSale = (LinearLayout) rootView;

      // Lookups run in field order and stop at the first miss, so if several views are absent only
      // the earliest is reported, such as text_fs_hours ahead of text_fs_minutes.
      id = R.id.layout_timer_flash_sale;
      LinearLayout layoutTimerFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimerFlashSale == null) {
        break missingId;
      }

      id = R.id.recycler_flash_sale;
      RecyclerView recyclerFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFlashSale == null) {
        break missingId;
      }

      id = R.id.text_fs_hours;
      TextView textFsHours = ViewBindings.findChildViewById(rootView, id);
      if (textFsHours == null) {
        break missingId;
      }

      id = R.id.text_fs_minutes;
      TextView textFsMinutes = ViewBindings.findChildViewById(rootView, id);
      if (textFsMinutes == null) {
        break missingId;
      }

      id = R.id.text_fs_seconds;
      TextView textFsSeconds = ViewBindings.findChildViewById(rootView, id);
      if (textFsSeconds == null) {
        break missingId;
      }

      return new LayoutFlashSaleBinding((LinearLayout) rootView, layoutFlashSale,
          layoutTimerFlashSale, recyclerFlashSale, textFsHours, textFsMinutes, textFsSeconds);
    }
    // Converts the failing int id into its resource name for the message; no partial binding is
    // ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
