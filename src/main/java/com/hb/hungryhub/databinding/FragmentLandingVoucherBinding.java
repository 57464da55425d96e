/*
 * Gives typed access to seven views of one tree rooted at a LinearLayout: three text views, two
 * images and two RecyclerViews. inflate builds the tree and forwards the root to bind, which must
 * find all seven children before the private constructor runs. Any single missing child makes bind
 * throw, so a partly matching layout never yields an instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

/**
 * Holds typed references to the views of the fragment_landing_voucher layout, whose root is a LinearLayout.
 */
public final class FragmentLandingVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final RecyclerView recyclerviewAmount;

  @NonNull
  public final RecyclerView recyclerviewSection;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textIntro;

  private FragmentLandingVoucherBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull ImageView imgBack, @NonNull ImageView imgBanner,
      @NonNull RecyclerView recyclerviewAmount, @NonNull RecyclerView recyclerviewSection,
      @NonNull TextView textDetail, @NonNull TextView textIntro) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgBack = imgBack;
    this.imgBanner = imgBanner;
    this.recyclerviewAmount = recyclerviewAmount;
    this.recyclerviewSection = recyclerviewSection;
    this.textDetail = textDetail;
    this.textIntro = textIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // The add is done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_landing_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btn_next, img_back, img_banner, recyclerview_amount, recyclerview_section,
    // text_detail, text_intro, and each one sets id first. The first null breaks out with id left
    // on that view, so a missing img_banner is reported even if text_intro is missing too.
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

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.recyclerview_amount;
      RecyclerView recyclerviewAmount = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAmount == null) {
        break missingId;
      }

      id = R.id.recyclerview_section;
      RecyclerView recyclerviewSection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSection == null) {
        break missingId;
      }

      id = R.id.text_detail;
      TextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.text_intro;
      TextView textIntro = ViewBindings.findChildViewById(rootView, id);
      if (textIntro == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; the root must be a LinearLayout
      // for the cast to pass.
      return new FragmentLandingVoucherBinding((LinearLayout) rootView, btnNext, imgBack, imgBanner,
          recyclerviewAmount, recyclerviewSection, textDetail, textIntro);
    }
    // getResourceName expands the id into its package:id/name form, which in the case above ends
    // in id/img_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
