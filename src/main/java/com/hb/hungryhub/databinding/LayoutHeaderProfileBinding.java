/*
 * Binds the layout_header_profile resource: a profile header with avatar and badge images,
 * settings and share icons, and text for name, level, points and referral code. The inflate
 * overloads create the tree and hand its root to bind. bind resolves twelve children by id in
 * field order and builds the binding only if every one is found; otherwise it throws naming the
 * first missing id. The root ConstraintLayout is held twice, as the private root and as bgProfile.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.hb.hungryhub.utilities.views.CircleImageView;

public final class LayoutHeaderProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgProfile;

  /**
   * A ConstraintLayout Guideline is a positioning helper that is not drawn; it is bound like any
   * other view, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline7;

  /**
   * CircleImageView is the app's own view class; the layout must declare img_badge and img_profile
   * with that type, or the assignment from the lookup fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgBadge;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView textCurrentLevel;

  @NonNull
  public final TextView textHungryPoints;

  @NonNull
  public final TextView textLevel;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textReferralCode;

  @NonNull
  public final TextView textTitleHungry;

  @NonNull
  public final TextView textTitleReferral;

  private LayoutHeaderProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgProfile, @NonNull Guideline guideline7,
      @NonNull CircleImageView imgBadge, @NonNull CircleImageView imgProfile,
      @NonNull ImageView imgSettings, @NonNull ImageView imgShare,
      @NonNull TextView textCurrentLevel, @NonNull TextView textHungryPoints,
      @NonNull TextView textLevel, @NonNull TextView textName, @NonNull TextView textReferralCode,
      @NonNull TextView textTitleHungry, @NonNull TextView textTitleReferral) {
    this.rootView = rootView;
    this.bgProfile = bgProfile;
    this.guideline7 = guideline7;
    this.imgBadge = imgBadge;
    this.imgProfile = imgProfile;
    this.imgSettings = imgSettings;
    this.imgShare = imgShare;
    this.textCurrentLevel = textCurrentLevel;
    this.textHungryPoints = textHungryPoints;
    this.textLevel = textLevel;
    this.textName = textName;
    this.textReferralCode = textReferralCode;
    this.textTitleHungry = textTitleHungry;
    this.textTitleReferral = textTitleReferral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_header_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // bgProfile is the root itself, cast rather than looked up, so the layout's top view must be
      // a ConstraintLayout or this line throws ClassCastException.
      ConstraintLayout bgProfile = (ConstraintLayout) rootView;

      // Each failed lookup leaves its id in id; if img_share is missing, the text views after it
      // are never searched and img_share is named in the error.
      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.img_badge;
      CircleImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_settings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.text_current_level;
      TextView textCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentLevel == null) {
        break missingId;
      }

      id = R.id.text_hungry_points;
      TextView textHungryPoints = ViewBindings.findChildViewById(rootView, id);
      if (textHungryPoints == null) {
        break missingId;
      }

      id = R.id.text_level;
      TextView textLevel = ViewBindings.findChildViewById(rootView, id);
      if (textLevel == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_referral_code;
      TextView textReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (textReferralCode == null) {
        break missingId;
      }

      id = R.id.text_title_hungry;
      TextView textTitleHungry = ViewBindings.findChildViewById(rootView, id);
      if (textTitleHungry == null) {
        break missingId;
      }

      id = R.id.text_title_referral;
      TextView textTitleReferral = ViewBindings.findChildViewById(rootView, id);
      if (textTitleReferral == null) {
        break missingId;
      }

      // The root is passed twice, once as the value getRoot returns and once as bgProfile.
      return new LayoutHeaderProfileBinding((ConstraintLayout) rootView, bgProfile, guideline7,
          imgBadge, imgProfile, imgSettings, imgShare, textCurrentLevel, textHungryPoints,
          textLevel, textName, textReferralCode, textTitleHungry, textTitleReferral);
    }
    // getResourceName renders the stored id as package:type/entry, so the message names the view
    // as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException; no binding with some views unset is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
