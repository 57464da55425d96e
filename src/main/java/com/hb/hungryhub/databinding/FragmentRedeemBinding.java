/*
 * Gives typed access to the views of the fragment_redeem layout, whose root is a LinearLayout.
 * inflate creates the tree and optionally adds it to a parent. bind then finds nine required
 * children by id in order and either builds the holder or throws, naming the first one missing.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

/**
 * Built only by bind through the private constructor, so every public field is set once and is
 * non-null.
 */
public final class FragmentRedeemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView pointWillExpired;

  @NonNull
  public final RecyclerView recyclerRedeem;

  @NonNull
  public final RecyclerView recyclerVoucher;

  @NonNull
  public final TextView textHungryPoints;

  /**
   * Typed as a LinearLayout despite its name. bind casts the found view to that class, so the
   * layout must put a LinearLayout or a subclass under this id.
   */
  @NonNull
  public final LinearLayout textNoVoucher;

  /**
   * bind casts the view with this id to AppCompatButton, so it must be that class or a subclass.
   */
  @NonNull
  public final AppCompatButton textPointHistory;

  @NonNull
  public final TextView textRestName;

  @NonNull
  public final LinearLayout whatIsHungryPoint;

  private FragmentRedeemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView pointWillExpired, @NonNull RecyclerView recyclerRedeem,
      @NonNull RecyclerView recyclerVoucher, @NonNull TextView textHungryPoints,
      @NonNull LinearLayout textNoVoucher, @NonNull AppCompatButton textPointHistory,
      @NonNull TextView textRestName, @NonNull LinearLayout whatIsHungryPoint) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.pointWillExpired = pointWillExpired;
    this.recyclerRedeem = recyclerRedeem;
    this.recyclerVoucher = recyclerVoucher;
    this.textHungryPoints = textHungryPoints;
    this.textNoVoucher = textNoVoucher;
    this.textPointHistory = textPointHistory;
    this.textRestName = textRestName;
    this.whatIsHungryPoint = whatIsHungryPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, which bind needs. Attaching to the
    // parent is done separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block has one exit per outcome: the return inside it when all nine views exist, or a
    // break that leaves id set for the message below.
    missingId: {
      id = R.id.img_back;
      // Only rootView's descendants are searched, and the result is null when none carries the id.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.point_will_expired;
      TextView pointWillExpired = ViewBindings.findChildViewById(rootView, id);
      if (pointWillExpired == null) {
        break missingId;
      }

      id = R.id.recycler_redeem;
      RecyclerView recyclerRedeem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRedeem == null) {
        break missingId;
      }

      id = R.id.recycler_voucher;
      RecyclerView recyclerVoucher = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVoucher == null) {
        break missingId;
      }

      id = R.id.text_hungry_points;
      TextView textHungryPoints = ViewBindings.findChildViewById(rootView, id);
      if (textHungryPoints == null) {
        break missingId;
      }

      id = R.id.text_no_voucher;
      LinearLayout textNoVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textNoVoucher == null) {
        break missingId;
      }

      id = R.id.text_point_history;
      AppCompatButton textPointHistory = ViewBindings.findChildViewById(rootView, id);
      if (textPointHistory == null) {
        break missingId;
      }

      id = R.id.text_rest_name;
      TextView textRestName = ViewBindings.findChildViewById(rootView, id);
      if (textRestName == null) {
        break missingId;
      }

      id = R.id.what_is_hungry_point;
      LinearLayout whatIsHungryPoint = ViewBindings.findChildViewById(rootView, id);
      if (whatIsHungryPoint == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed and throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentRedeemBinding((LinearLayout) rootView, imgBack, pointWillExpired,
          recyclerRedeem, recyclerVoucher, textHungryPoints, textNoVoucher, textPointHistory,
          textRestName, whatIsHungryPoint);
    }
    // Only the first missing id is reported: if recycler_voucher is absent, the message names it
    // even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
