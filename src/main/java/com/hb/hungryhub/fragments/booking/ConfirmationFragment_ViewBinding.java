/*
 * Connects ConfirmationFragment to the views of its confirmation layout: booking and contact
 * texts, payment and method images, many section layouts, two recycler lists, a WebView, a Mapbox
 * MapView, a refresh layout and a progress bar. Five views get debounced click handlers. The
 * modify, share and sign-up buttons are also stored as fields, while the call-for-assistance and
 * support views are only wired to onCallSupport and onClickSupport. unbind clears the fragment's
 * fields and all five listeners, and may run once.
 */
package com.hb.hungryhub.fragments.booking;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;
import com.mapbox.maps.MapView;

public class ConfirmationFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which also uses it to detect a repeated call.
   */
  private ConfirmationFragment target;

  /**
   * Click views are kept only so unbind can remove their listeners; for the two without fields
   * this is the only reference.
   */
  private View btnModifyClickView;

  private View btnShareClickView;

  private View btnSignUpPointClickView;

  private View btnCallAssistanceClickView;

  private View btnSupportClickView;

  /**
   * The layout must contain every id used here: a missing id or a view of another type throws, and
   * the quoted text names the field or method in that error.
   */
  public ConfirmationFragment_ViewBinding(final ConfirmationFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, because that view is needed both for the cast and for
    // attaching the listener.
    View view;
    // Plain lookups that only fill a field and get no handler.
    target.textPickUp = Utils.findRequiredViewAsType(source, R.id.text_pick_up, "field 'textPickUp'", TextView.class);
    target.textBookId = Utils.findRequiredViewAsType(source, R.id.text_book_id, "field 'textBookId'", TextView.class);
    target.textOrderId = Utils.findRequiredViewAsType(source, R.id.text_order_id, "field 'textOrderId'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'textEmail'", TextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
    target.textDatetime = Utils.findRequiredViewAsType(source, R.id.text_datetime, "field 'textDatetime'", TextView.class);
    target.textRestName = Utils.findRequiredViewAsType(source, R.id.text_rest_name, "field 'textRestName'", TextView.class);
    target.textMethod = Utils.findRequiredViewAsType(source, R.id.text_method, "field 'textMethod'", TextView.class);
    target.titleMethod = Utils.findRequiredViewAsType(source, R.id.title_method, "field 'titleMethod'", TextView.class);
    target.imgMethod = Utils.findRequiredViewAsType(source, R.id.img_method, "field 'imgMethod'", ImageView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
    // Clickable buttons are first found as View and then cast to TextView, so one lookup serves
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.btn_modify, "field 'btnModify' and method 'onClickModify'");
    target.btnModify = Utils.castView(view, R.id.btn_modify, "field 'btnModify'", TextView.class);
    btnModifyClickView = view;
    // The anonymous listener captures target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickModify();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'shareBooking'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", TextView.class);
    btnShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareBooking();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_up_point, "field 'btnSignUpPoint' and method 'onSignUpPoint'");
    target.btnSignUpPoint = Utils.castView(view, R.id.btn_sign_up_point, "field 'btnSignUpPoint'", TextView.class);
    btnSignUpPointClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpPoint();
      }
    });
    // The package text is read from text_package_confirm, an id that differs from the field name.
    target.textPackage = Utils.findRequiredViewAsType(source, R.id.text_package_confirm, "field 'textPackage'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
    target.textNoteToDriver = Utils.findRequiredViewAsType(source, R.id.text_note_to_driver, "field 'textNoteToDriver'", TextView.class);
    target.textConfirmed = Utils.findRequiredViewAsType(source, R.id.text_confirmed, "field 'textConfirmed'", TextView.class);
    target.textSpecialRequest = Utils.findRequiredViewAsType(source, R.id.text_special_request, "field 'textSpecialRequest'", TextView.class);
    target.textPointsEarned = Utils.findRequiredViewAsType(source, R.id.text_points_earned, "field 'textPointsEarned'", TextView.class);
    target.textEstimateTime = Utils.findRequiredViewAsType(source, R.id.text_estimate_time, "field 'textEstimateTime'", TextView.class);
    target.textOccasion = Utils.findRequiredViewAsType(source, R.id.text_occasion, "field 'textOccasion'", TextView.class);
    target.textDeliveryTime = Utils.findRequiredViewAsType(source, R.id.text_delivery_time, "field 'textDeliveryTime'", TextView.class);
    target.textPaymentName = Utils.findRequiredViewAsType(source, R.id.text_payment_name, "field 'textPaymentName'", TextView.class);
    // recyclerCheckout is bound to recycler_item_checkout and recyclerView to
    // recyclerview_summary, so these field names do not follow their ids.
    target.recyclerCheckout = Utils.findRequiredViewAsType(source, R.id.recycler_item_checkout, "field 'recyclerCheckout'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_summary, "field 'recyclerView'", RecyclerView.class);
    target.layoutClose = Utils.findRequiredViewAsType(source, R.id.layout_close, "field 'layoutClose'", LinearLayout.class);
    // layoutMore is bound to the id layout_view_menu.
    target.layoutMore = Utils.findRequiredViewAsType(source, R.id.layout_view_menu, "field 'layoutMore'", LinearLayout.class);
    target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
    target.layoutMap = Utils.findRequiredViewAsType(source, R.id.layout_map, "field 'layoutMap'", LinearLayout.class);
    target.layoutDelivery = Utils.findRequiredViewAsType(source, R.id.layout_delivery, "field 'layoutDelivery'", LinearLayout.class);
    target.layoutSelfPickUp = Utils.findRequiredViewAsType(source, R.id.layout_self_pick_up, "field 'layoutSelfPickUp'", LinearLayout.class);
    target.layoutChargeSummary = Utils.findRequiredViewAsType(source, R.id.layout_charge_summary, "field 'layoutChargeSummary'", LinearLayout.class);
    target.llHeading = Utils.findRequiredViewAsType(source, R.id.ll_heading, "field 'llHeading'", LinearLayout.class);
    target.layoutNotConfirmation = Utils.findRequiredViewAsType(source, R.id.layout_not_confirmation, "field 'layoutNotConfirmation'", LinearLayout.class);
    target.layoutPointEarn = Utils.findRequiredViewAsType(source, R.id.layout_point_earn, "field 'layoutPointEarn'", LinearLayout.class);
    target.layoutEstimateTime = Utils.findRequiredViewAsType(source, R.id.layout_estimate_time, "field 'layoutEstimateTime'", LinearLayout.class);
    target.layoutOccasion = Utils.findRequiredViewAsType(source, R.id.layout_occasion, "field 'layoutOccasion'", LinearLayout.class);
    target.layoutCallAsistance = Utils.findRequiredViewAsType(source, R.id.layout_call_assistance, "field 'layoutCallAsistance'", LinearLayout.class);
    target.layoutSelectedPayment = Utils.findRequiredViewAsType(source, R.id.layout_selected_payment, "field 'layoutSelectedPayment'", LinearLayout.class);
    target.frameTrackDriver = Utils.findRequiredViewAsType(source, R.id.frame_track_driver, "field 'frameTrackDriver'", FrameLayout.class);
    // webview_map is bound as a WebView; mapView below is a separate Mapbox MapView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview_map, "field 'webView'", WebView.class);
    target.btnViewDetail = Utils.findRequiredViewAsType(source, R.id.btn_view_detail, "field 'btnViewDetail'", TextView.class);
    target.textCenter = Utils.findRequiredViewAsType(source, R.id.text_center, "field 'textCenter'", TextView.class);
    target.imgCenter = Utils.findRequiredViewAsType(source, R.id.img_center, "field 'imgCenter'", ImageView.class);
    target.textLeft = Utils.findRequiredViewAsType(source, R.id.text_left, "field 'textLeft'", TextView.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    target.textRight = Utils.findRequiredViewAsType(source, R.id.text_right, "field 'textRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.imgPayment = Utils.findRequiredViewAsType(source, R.id.img_payment, "field 'imgPayment'", ImageView.class);
    // Both lines are kept as plain View, so no cast or type check is done on them.
    target.lineRight = Utils.findRequiredView(source, R.id.line_right, "field 'lineRight'");
    target.lineLeft = Utils.findRequiredView(source, R.id.line_left, "field 'lineLeft'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    // Only the handler is wired here: the fragment gets no field for this view, and the error text
    // names the method alone.
    view = Utils.findRequiredView(source, R.id.btn_call_for_assistance, "method 'onCallSupport'");
    btnCallAssistanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallSupport();
      }
    });
    // Same pattern for the support view, whose taps call onClickSupport.
    view = Utils.findRequiredView(source, R.id.btn_support, "method 'onClickSupport'");
    btnSupportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSupport();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmationFragment target = this.target;
    // Guard against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind stops at the guard.
    this.target = null;

    // Nulling every field leaves the fragment with no view references, so code that reads these
    // fields after unbind gets null.
    target.textPickUp = null;
    target.textBookId = null;
    target.textOrderId = null;
    target.textName = null;
    target.textEmail = null;
    target.textPhone = null;
    target.textDatetime = null;
    target.textRestName = null;
    target.textMethod = null;
    target.titleMethod = null;
    target.imgMethod = null;
    target.imgArrow = null;
    target.btnModify = null;
    target.btnShare = null;
    target.btnSignUpPoint = null;
    target.textPackage = null;
    target.textAddress = null;
    target.textNoteToDriver = null;
    target.textConfirmed = null;
    target.textSpecialRequest = null;
    target.textPointsEarned = null;
    target.textEstimateTime = null;
    target.textOccasion = null;
    target.textDeliveryTime = null;
    target.textPaymentName = null;
    target.recyclerCheckout = null;
    target.recyclerView = null;
    target.layoutClose = null;
    target.layoutMore = null;
    target.layoutAddress = null;
    target.layoutMap = null;
    target.layoutDelivery = null;
    target.layoutSelfPickUp = null;
    target.layoutChargeSummary = null;
    target.llHeading = null;
    target.layoutNotConfirmation = null;
    target.layoutPointEarn = null;
    target.layoutEstimateTime = null;
    target.layoutOccasion = null;
    target.layoutCallAsistance = null;
    target.layoutSelectedPayment = null;
    target.frameTrackDriver = null;
    target.webView = null;
    target.btnViewDetail = null;
    target.textCenter = null;
    target.imgCenter = null;
    target.textLeft = null;
    target.imgLeft = null;
    target.textRight = null;
    target.imgRight = null;
    target.imgPayment = null;
    target.lineRight = null;
    target.lineLeft = null;
    target.swipeRefreshLayout = null;
    target.progressBar = null;
    target.mapView = null;

    // Each listener is removed before its view reference is dropped, because the listeners hold
    // the captured target.
    btnModifyClickView.setOnClickListener(null);
    btnModifyClickView = null;
    btnShareClickView.setOnClickListener(null);
    btnShareClickView = null;
    btnSignUpPointClickView.setOnClickListener(null);
    btnSignUpPointClickView = null;
    btnCallAssistanceClickView.setOnClickListener(null);
    btnCallAssistanceClickView = null;
    btnSupportClickView.setOnClickListener(null);
    btnSupportClickView = null;
  }
}
