/*
 * Holds a typed reference to every view in the fragment_confirmation layout, so callers do not
 * have to look views up again. inflate builds the view tree and may attach it to a parent; it then
 * always hands the root to bind. bind finds each required child under that root. If any child is
 * absent it throws a NullPointerException naming the first missing id; otherwise it passes every
 * reference to the private constructor. The root must be a SwipeRefreshLayout, and callers can
 * reach it through getRoot or the public swiperefresh field. Every field is final, so a binding
 * never changes after it is built.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.mapbox.maps.MapView;

/**
 * Implements ViewBinding so that generic code can get the root view through getRoot without
 * knowing this class's concrete fields.
 */
public final class FragmentConfirmationBinding implements ViewBinding {
  /**
   * Holds the same object as swiperefresh; it is kept private and exposed through getRoot.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The btn fields are typed as TextView rather than Button, so click listeners and text styling
   * are set on plain TextViews.
   */
  @NonNull
  public final TextView btnCallForAssistance;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView btnSignUpPoint;

  @NonNull
  public final TextView btnSupport;

  @NonNull
  public final TextView btnViewDetail;

  /**
   * The track-driver frame, the Mapbox mapView and webviewMap are separate non-null fields, so
   * every confirmation screen holds all three views even if only some of them are shown.
   */
  @NonNull
  public final FrameLayout frameTrackDriver;

  @NonNull
  public final ImageView imgMethod;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutCallAssistance;

  @NonNull
  public final LinearLayout layoutDelivery;

  @NonNull
  public final LinearLayout layoutEstimateTime;

  @NonNull
  public final LinearLayout layoutMap;

  @NonNull
  public final LinearLayout layoutNotConfirmation;

  @NonNull
  public final LinearLayout layoutOccasion;

  @NonNull
  public final LinearLayout layoutSelfPickUp;

  @NonNull
  public final LinearLayout llHeading;

  /**
   * MapView comes from the com.mapbox.maps library, so this binding, and any class that calls
   * bind, depends on that library being on the classpath.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the layout root itself, not a child; bind casts rootView instead of searching by id.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textBookId;

  @NonNull
  public final TextView textConfirmed;

  @NonNull
  public final TextView textDatetime;

  @NonNull
  public final TextView textDeliveryTime;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textEstimateTime;

  @NonNull
  public final TextView textMethod;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNoteToDriver;

  @NonNull
  public final TextView textOccasion;

  @NonNull
  public final TextView textOrderId;

  @NonNull
  public final TextView textPackageConfirm;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPickUp;

  @NonNull
  public final TextView textRestName;

  @NonNull
  public final TextView textSpecialRequest;

  @NonNull
  public final TextView titleMethod;

  @NonNull
  public final LinearLayout toolbarBooking;

  @NonNull
  public final TextView tvTextConfirm;

  @NonNull
  public final WebView webviewMap;

  private FragmentConfirmationBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView btnCallForAssistance, @NonNull TextView btnModify,
      @NonNull TextView btnShare, @NonNull TextView btnSignUpPoint, @NonNull TextView btnSupport,
      @NonNull TextView btnViewDetail, @NonNull FrameLayout frameTrackDriver,
      @NonNull ImageView imgMethod, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutCallAssistance, @NonNull LinearLayout layoutDelivery,
      @NonNull LinearLayout layoutEstimateTime, @NonNull LinearLayout layoutMap,
      @NonNull LinearLayout layoutNotConfirmation, @NonNull LinearLayout layoutOccasion,
      @NonNull LinearLayout layoutSelfPickUp, @NonNull LinearLayout llHeading,
      @NonNull MapView mapView, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView textAddress,
      @NonNull TextView textBookId, @NonNull TextView textConfirmed, @NonNull TextView textDatetime,
      @NonNull TextView textDeliveryTime, @NonNull TextView textEmail,
      @NonNull TextView textEstimateTime, @NonNull TextView textMethod, @NonNull TextView textName,
      @NonNull TextView textNoteToDriver, @NonNull TextView textOccasion,
      @NonNull TextView textOrderId, @NonNull TextView textPackageConfirm,
      @NonNull TextView textPhone, @NonNull TextView textPickUp, @NonNull TextView textRestName,
      @NonNull TextView textSpecialRequest, @NonNull TextView titleMethod,
      @NonNull LinearLayout toolbarBooking, @NonNull TextView tvTextConfirm,
      @NonNull WebView webviewMap) {
    // Every field is assigned exactly once from the matching parameter; nothing is copied or
    // checked again here.
    this.rootView = rootView;
    this.btnCallForAssistance = btnCallForAssistance;
    this.btnModify = btnModify;
    this.btnShare = btnShare;
    this.btnSignUpPoint = btnSignUpPoint;
    this.btnSupport = btnSupport;
    this.btnViewDetail = btnViewDetail;
    this.frameTrackDriver = frameTrackDriver;
    this.imgMethod = imgMethod;
    this.layoutAddress = layoutAddress;
    this.layoutCallAssistance = layoutCallAssistance;
    this.layoutDelivery = layoutDelivery;
    this.layoutEstimateTime = layoutEstimateTime;
    this.layoutMap = layoutMap;
    this.layoutNotConfirmation = layoutNotConfirmation;
    this.layoutOccasion = layoutOccasion;
    this.layoutSelfPickUp = layoutSelfPickUp;
    this.llHeading = llHeading;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.swiperefresh = swiperefresh;
    this.textAddress = textAddress;
    this.textBookId = textBookId;
    this.textConfirmed = textConfirmed;
    this.textDatetime = textDatetime;
    this.textDeliveryTime = textDeliveryTime;
    this.textEmail = textEmail;
    this.textEstimateTime = textEstimateTime;
    this.textMethod = textMethod;
    this.textName = textName;
    this.textNoteToDriver = textNoteToDriver;
    this.textOccasion = textOccasion;
    this.textOrderId = textOrderId;
    this.textPackageConfirm = textPackageConfirm;
    this.textPhone = textPhone;
    this.textPickUp = textPickUp;
    this.textRestName = textRestName;
    this.textSpecialRequest = textSpecialRequest;
    this.titleMethod = titleMethod;
    this.toolbarBooking = toolbarBooking;
    this.tvTextConfirm = tvTextConfirm;
    this.webviewMap = webviewMap;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout parameters are not resolved against any
    // container, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false for attach, even when attachToParent is true. The parent,
    // if given, still supplies the LayoutParams for the root. Attaching is done separately below
    // so that bind always receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_confirmation, parent, false);
    // When attachToParent is true, parent must be non-null, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind run the same way whether or not the root was attached, because they
    // search only within root.
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_call_for_assistance;
      // ViewBindings.findChildViewById looks only among the views under rootView, so a view with
      // this id placed elsewhere in the activity is not found.
      TextView btnCallForAssistance = ViewBindings.findChildViewById(rootView, id);
      if (btnCallForAssistance == null) {
        break missingId;
      }

      id = R.id.btn_modify;
      TextView btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_sign_up_point;
      TextView btnSignUpPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpPoint == null) {
        break missingId;
      }

      id = R.id.btn_support;
      TextView btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.btn_view_detail;
      TextView btnViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetail == null) {
        break missingId;
      }

      id = R.id.frame_track_driver;
      FrameLayout frameTrackDriver = ViewBindings.findChildViewById(rootView, id);
      if (frameTrackDriver == null) {
        break missingId;
      }

      id = R.id.img_method;
      ImageView imgMethod = ViewBindings.findChildViewById(rootView, id);
      if (imgMethod == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_call_assistance;
      LinearLayout layoutCallAssistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallAssistance == null) {
        break missingId;
      }

      id = R.id.layout_delivery;
      LinearLayout layoutDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelivery == null) {
        break missingId;
      }

      id = R.id.layout_estimate_time;
      LinearLayout layoutEstimateTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutEstimateTime == null) {
        break missingId;
      }

      id = R.id.layout_map;
      LinearLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.layout_not_confirmation;
      LinearLayout layoutNotConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotConfirmation == null) {
        break missingId;
      }

      id = R.id.layout_occasion;
      LinearLayout layoutOccasion = ViewBindings.findChildViewById(rootView, id);
      if (layoutOccasion == null) {
        break missingId;
      }

      id = R.id.layout_self_pick_up;
      LinearLayout layoutSelfPickUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelfPickUp == null) {
        break missingId;
      }

      id = R.id.ll_heading;
      LinearLayout llHeading = ViewBindings.findChildViewById(rootView, id);
      if (llHeading == null) {
        break missingId;
      }

      // This resource id is spelled mapView, unlike the snake_case ids around it; the lookup
      // depends on the layout keeping exactly that spelling.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No id lookup is made and no null check applies here. If rootView is not a
      // SwipeRefreshLayout, this cast throws ClassCastException rather than the missing-view
      // NullPointerException, and it only runs after the eighteen lookups above have succeeded.
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView;

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_book_id;
      TextView textBookId = ViewBindings.findChildViewById(rootView, id);
      if (textBookId == null) {
        break missingId;
      }

      id = R.id.text_confirmed;
      TextView textConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmed == null) {
        break missingId;
      }

      id = R.id.text_datetime;
      TextView textDatetime = ViewBindings.findChildViewById(rootView, id);
      if (textDatetime == null) {
        break missingId;
      }

      id = R.id.text_delivery_time;
      TextView textDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (textDeliveryTime == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_estimate_time;
      TextView textEstimateTime = ViewBindings.findChildViewById(rootView, id);
      if (textEstimateTime == null) {
        break missingId;
      }

      id = R.id.text_method;
      TextView textMethod = ViewBindings.findChildViewById(rootView, id);
      if (textMethod == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_note_to_driver;
      TextView textNoteToDriver = ViewBindings.findChildViewById(rootView, id);
      if (textNoteToDriver == null) {
        break missingId;
      }

      id = R.id.text_occasion;
      TextView textOccasion = ViewBindings.findChildViewById(rootView, id);
      if (textOccasion == null) {
        break missingId;
      }

      id = R.id.text_order_id;
      TextView textOrderId = ViewBindings.findChildViewById(rootView, id);
      if (textOrderId == null) {
        break missingId;
      }

      id = R.id.text_package_confirm;
      TextView textPackageConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textPackageConfirm == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_pick_up;
      TextView textPickUp = ViewBindings.findChildViewById(rootView, id);
      if (textPickUp == null) {
        break missingId;
      }

      id = R.id.text_rest_name;
      TextView textRestName = ViewBindings.findChildViewById(rootView, id);
      if (textRestName == null) {
        break missingId;
      }

      id = R.id.text_special_request;
      TextView textSpecialRequest = ViewBindings.findChildViewById(rootView, id);
      if (textSpecialRequest == null) {
        break missingId;
      }

      id = R.id.title_method;
      TextView titleMethod = ViewBindings.findChildViewById(rootView, id);
      if (titleMethod == null) {
        break missingId;
      }

      id = R.id.toolbar_booking;
      LinearLayout toolbarBooking = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBooking == null) {
        break missingId;
      }

      // Like mapView, this id mixes case (tv_textConfirm), and the lookup must match the layout's
      // spelling exactly.
      id = R.id.tv_textConfirm;
      TextView tvTextConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextConfirm == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all forty-one child
      // views were found.
      id = R.id.webview_map;
      WebView webviewMap = ViewBindings.findChildViewById(rootView, id);
      if (webviewMap == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and swiperefresh end up
      // referring to the same object.
      return new FragmentConfirmationBinding((SwipeRefreshLayout) rootView, btnCallForAssistance,
          btnModify, btnShare, btnSignUpPoint, btnSupport, btnViewDetail, frameTrackDriver,
          imgMethod, layoutAddress, layoutCallAssistance, layoutDelivery, layoutEstimateTime,
          layoutMap, layoutNotConfirmation, layoutOccasion, layoutSelfPickUp, llHeading, mapView,
          progressBar, swiperefresh, textAddress, textBookId, textConfirmed, textDatetime,
          textDeliveryTime, textEmail, textEstimateTime, textMethod, textName, textNoteToDriver,
          textOccasion, textOrderId, textPackageConfirm, textPhone, textPickUp, textRestName,
          textSpecialRequest, titleMethod, toolbarBooking, tvTextConfirm, webviewMap);
    }
    // Reached only through a break, so id still holds the resource id whose lookup returned null.
    // getResourceName turns it into a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and is not caught here, so both inflate overloads also throw it
    // when a view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
