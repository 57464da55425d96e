/*
 * Gives typed access to thirteen views of one tree rooted at a LinearLayout: five text views, two
 * images, three nested LinearLayouts, a progress bar, a RecyclerView and a SwipeRefreshLayout.
 * Both inflate overloads end in bind, which finds all thirteen by id in a fixed order and only
 * then calls the private constructor. A single missing child aborts with an exception naming it.
 * Every field is final and checked non-null, so code holding an instance can use any of them
 * without null checks.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

/**
 * Holds typed references to the views of the fragment_my_voucher layout, whose root is a LinearLayout.
 */
public final class FragmentMyVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCancel;

  /**
   * A LinearLayout child distinct from the root and found by id like the others; getRoot returns
   * the root, not this view.
   */
  @NonNull
  public final LinearLayout layoutShareCopy;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView recyclerviewVoucher;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textSelect;

  @NonNull
  public final TextView textSelectAll;

  @NonNull
  public final LinearLayout toolbarFilter;

  @NonNull
  public final LinearLayout toolbarNormal;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private FragmentMyVoucherBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopy,
      @NonNull TextView btnShare, @NonNull ImageView imgBack, @NonNull ImageView imgCancel,
      @NonNull LinearLayout layoutShareCopy, @NonNull ProgressBar loader,
      @NonNull RecyclerView recyclerviewVoucher, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView textCount, @NonNull TextView textSelect, @NonNull TextView textSelectAll,
      @NonNull LinearLayout toolbarFilter, @NonNull LinearLayout toolbarNormal) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.imgBack = imgBack;
    this.imgCancel = imgCancel;
    this.layoutShareCopy = layoutShareCopy;
    this.loader = loader;
    this.recyclerviewVoucher = recyclerviewVoucher;
    this.swiperefresh = swiperefresh;
    this.textCount = textCount;
    this.textSelect = textSelect;
    this.textSelectAll = textSelectAll;
    this.toolbarFilter = toolbarFilter;
    this.toolbarNormal = toolbarNormal;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; the addView below attaches, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in constructor-argument order, each setting id before the search, and
    // the first null breaks out with id still on it. For example, if btn_copy and btn_share are
    // found but img_back is not, the remaining ten are never searched and the message names
    // img_back.
    missingId: {
      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.layout_share_copy;
      LinearLayout layoutShareCopy = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareCopy == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.recyclerview_voucher;
      RecyclerView recyclerviewVoucher = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewVoucher == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_select;
      TextView textSelect = ViewBindings.findChildViewById(rootView, id);
      if (textSelect == null) {
        break missingId;
      }

      id = R.id.text_select_all;
      TextView textSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (textSelectAll == null) {
        break missingId;
      }

      id = R.id.toolbar_filter;
      LinearLayout toolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilter == null) {
        break missingId;
      }

      // toolbar_normal is the last lookup, so it is reported only when all twelve before it were
      // found.
      id = R.id.toolbar_normal;
      LinearLayout toolbarNormal = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNormal == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root must be a LinearLayout or the
      // cast throws.
      return new FragmentMyVoucherBinding((LinearLayout) rootView, btnCopy, btnShare, imgBack,
          imgCancel, layoutShareCopy, loader, recyclerviewVoucher, swiperefresh, textCount,
          textSelect, textSelectAll, toolbarFilter, toolbarNormal);
    }
    // getResourceName gives the id in package:id/name form, so the img_back case above ends in
    // id/img_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
