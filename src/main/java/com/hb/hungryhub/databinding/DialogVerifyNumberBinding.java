/*
 * Gives typed access to the views of the dialog_verify_number layout. These are a confirm
 * TextView, a close ImageView, a PinView, the LinearLayouts layoutCountdown and layoutResendOtp,
 * and TextViews for title, subtitle, timer and textInvalid. The two inflate methods build the view
 * tree from that layout and pass its root to bind, which can also be called on a root inflated
 * elsewhere. bind looks up nine children by id in a fixed order and stops at the first absent one.
 * It therefore either returns a holder with every field set or throws with the name of that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.hb.hungryhub.R;

public final class DialogVerifyNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutCountdown;

  @NonNull
  public final LinearLayout layoutResendOtp;

  @NonNull
  public final PinView pinviewOtp;

  @NonNull
  public final TextView textInvalid;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final TextView textTitle;

  private DialogVerifyNumberBinding(@NonNull LinearLayout rootView, @NonNull TextView btnYes,
      @NonNull ImageView imgClose, @NonNull LinearLayout layoutCountdown,
      @NonNull LinearLayout layoutResendOtp, @NonNull PinView pinviewOtp,
      @NonNull TextView textInvalid, @NonNull TextView textSubTitle, @NonNull TextView textTimer,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.imgClose = imgClose;
    this.layoutCountdown = layoutCountdown;
    this.layoutResendOtp = layoutResendOtp;
    this.pinviewOtp = pinviewOtp;
    this.textInvalid = textInvalid;
    this.textSubTitle = textSubTitle;
    this.textTimer = textTimer;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a parent and is not attached
   * anywhere, so the caller decides where it goes.
   */
  @NonNull
  public static DialogVerifyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; passing parent only lets it build suitable layout
   * params. Attaching happens through addView and only when attachToParent is true, which then
   * needs a non-null parent.
   */
  @NonNull
  public static DialogVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_verify_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyNumberBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    // Example: suppose the layout holds btn_yes, img_close and layout_countdown but lacks
    // layout_resend_otp. Then id is left at R.id.layout_resend_otp when the block is exited, the
    // thrown message names that resource, and no later id is checked.
    missingId: {
      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_countdown;
      LinearLayout layoutCountdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountdown == null) {
        break missingId;
      }

      id = R.id.layout_resend_otp;
      LinearLayout layoutResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutResendOtp == null) {
        break missingId;
      }

      id = R.id.pinview_otp;
      PinView pinviewOtp = ViewBindings.findChildViewById(rootView, id);
      if (pinviewOtp == null) {
        break missingId;
      }

      id = R.id.text_invalid;
      TextView textInvalid = ViewBindings.findChildViewById(rootView, id);
      if (textInvalid == null) {
        break missingId;
      }

      id = R.id.text_sub_title;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.text_timer;
      TextView textTimer = ViewBindings.findChildViewById(rootView, id);
      if (textTimer == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DialogVerifyNumberBinding((LinearLayout) rootView, btnYes, imgClose,
          layoutCountdown, layoutResendOtp, pinviewOtp, textInvalid, textSubTitle, textTimer,
          textTitle);
    }
    // Reached only through a break, so id always holds the id whose lookup failed. getResourceName
    // turns that int into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
