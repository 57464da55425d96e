/*
 * Binds the dashboard_header layout to twenty typed child views under a ConstraintLayout root:
 * location and city pickers, language texts, notification badge, search entry, settings image and
 * user and login texts. Both inflate overloads build the tree and pass it to bind. bind resolves
 * each child by ID in a fixed order and exits at the first absent one, so a DashboardHeaderBinding
 * exists only when every view was found. All fields are final and set once through the private
 * constructor.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class DashboardHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout city;

  @NonNull
  public final FrameLayout favorite;

  @NonNull
  public final LinearLayout frameLanguage;

  /**
   * A ConstraintLayout child, distinct from the root even though both share that type.
   */
  @NonNull
  public final ConstraintLayout frameNotification;

  @NonNull
  public final ImageView imageNotification;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgSetting;

  /**
   * Found by R.id.layout, so this is a nested ConstraintLayout and not the root; use getRoot for
   * the top view.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout location;

  @NonNull
  public final FrameLayout search;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final TextView searchLayoutConstraint;

  /**
   * Both spinners are only located here; no adapter or listener is attached, so item content and
   * selection handling come from the caller.
   */
  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerText;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textEn;

  @NonNull
  public final TextView textLoginLogout;

  @NonNull
  public final TextView textTh;

  @NonNull
  public final TextView textUnread;

  @NonNull
  public final TextView textUserName;

  /**
   * Seven TextView, four ImageView, three FrameLayout, two LinearLayout, two ConstraintLayout and
   * two Spinner parameters share types, so an argument swapped within a type compiles yet wires
   * the wrong view; bind's call must match this order exactly.
   */
  private DashboardHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout city,
      @NonNull FrameLayout favorite, @NonNull LinearLayout frameLanguage,
      @NonNull ConstraintLayout frameNotification, @NonNull ImageView imageNotification,
      @NonNull ImageView imageView5, @NonNull ImageView imgSetting,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout location, @NonNull FrameLayout search,
      @NonNull ImageView searchImg, @NonNull TextView searchLayoutConstraint,
      @NonNull Spinner spinnerCity, @NonNull Spinner spinnerText, @NonNull TextView textCity,
      @NonNull TextView textEn, @NonNull TextView textLoginLogout, @NonNull TextView textTh,
      @NonNull TextView textUnread, @NonNull TextView textUserName) {
    this.rootView = rootView;
    this.city = city;
    this.favorite = favorite;
    this.frameLanguage = frameLanguage;
    this.frameNotification = frameNotification;
    this.imageNotification = imageNotification;
    this.imageView5 = imageView5;
    this.imgSetting = imgSetting;
    this.layout = layout;
    this.location = location;
    this.search = search;
    this.searchImg = searchImg;
    this.searchLayoutConstraint = searchLayoutConstraint;
    this.spinnerCity = spinnerCity;
    this.spinnerText = spinnerText;
    this.textCity = textCity;
    this.textEn = textEn;
    this.textLoginLogout = textLoginLogout;
    this.textTh = textTh;
    this.textUnread = textUnread;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters. A true
    // attachToParent adds the view here and then needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dashboard_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child view; break out with its ID on the first one missing.
    int id;
    missingId: {
      // Each result is assigned to a declared widget type, so an ID that exists but belongs to a
      // different kind of view fails with ClassCastException here, not through the missing-ID
      // path.
      id = R.id.city;
      FrameLayout city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.favorite;
      FrameLayout favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.frame_language;
      LinearLayout frameLanguage = ViewBindings.findChildViewById(rootView, id);
      if (frameLanguage == null) {
        break missingId;
      }

      id = R.id.frame_notification;
      ConstraintLayout frameNotification = ViewBindings.findChildViewById(rootView, id);
      if (frameNotification == null) {
        break missingId;
      }

      id = R.id.image_notification;
      ImageView imageNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageNotification == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.location;
      LinearLayout location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.search;
      FrameLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchImg;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      // Despite its name, search_layout_constraint is bound as a TextView, and the layout must
      // keep it one for this assignment to succeed.
      id = R.id.search_layout_constraint;
      TextView searchLayoutConstraint = ViewBindings.findChildViewById(rootView, id);
      if (searchLayoutConstraint == null) {
        break missingId;
      }

      id = R.id.spinner_city;
      Spinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinnerText;
      Spinner spinnerText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerText == null) {
        break missingId;
      }

      id = R.id.text_city;
      TextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.text_en;
      TextView textEn = ViewBindings.findChildViewById(rootView, id);
      if (textEn == null) {
        break missingId;
      }

      id = R.id.text_login_logout;
      TextView textLoginLogout = ViewBindings.findChildViewById(rootView, id);
      if (textLoginLogout == null) {
        break missingId;
      }

      id = R.id.text_th;
      TextView textTh = ViewBindings.findChildViewById(rootView, id);
      if (textTh == null) {
        break missingId;
      }

      // The unread-count text is required like the rest; a layout that drops it throws from bind
      // even if every other header view is present.
      id = R.id.text_unread;
      TextView textUnread = ViewBindings.findChildViewById(rootView, id);
      if (textUnread == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new DashboardHeaderBinding((ConstraintLayout) rootView, city, favorite, frameLanguage,
          frameNotification, imageNotification, imageView5, imgSetting, layout, location, search,
          searchImg, searchLayoutConstraint, spinnerCity, spinnerText, textCity, textEn,
          textLoginLogout, textTh, textUnread, textUserName);
    }
    // id is the last ID tried, so if text_th was absent the message names text_th, and text_unread
    // and text_user_name were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
