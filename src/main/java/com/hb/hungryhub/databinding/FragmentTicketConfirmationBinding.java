/*
 * Gives typed, non-null references to the views of R.layout.fragment_ticket_confirmation, so
 * callers avoid repeated lookups by ID. A caller either calls an inflate overload, which inflates
 * the resource and passes its root to bind, or calls bind directly on a root it already has. bind
 * looks up each required child in a fixed order and binds the included charge summary subtree
 * through that subtree's own binding class. Only when every lookup succeeds does it call the
 * private constructor, so no field of a returned instance is null. A missing child ends binding
 * with a NullPointerException that names that child's resource ID.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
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
import com.hbb20.CountryCodePicker;

public final class FragmentTicketConfirmationBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so the ViewBinding contract hands back the concrete
   * SwipeRefreshLayout type.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView btnViewDetail;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final FrameLayout frameTrackDriver;

  /**
   * This is not a view but the binding of the included subtree found by
   * R.id.layout_charge_summary; the views inside that subtree are reached through its fields.
   */
  @NonNull
  public final ChargeSummaryConfirmBinding layoutChargeSummary;

  @NonNull
  public final LinearLayout layoutDelivery;

  @NonNull
  public final LinearLayout layoutMap;

  @NonNull
  public final LinearLayout layoutSelfPickUp;

  @NonNull
  public final LinearLayout llHeading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewVoucher;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by a child lookup,
   * so it and getRoot() refer to one instance.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textBookId;

  @NonNull
  public final TextView textConfirmed;

  @NonNull
  public final TextView textDeliveryTime;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textGoToProfile;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOrderId;

  @NonNull
  public final TextView textPackageName;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPickUp;

  @NonNull
  public final TextView textSeeMore;

  @NonNull
  public final TextView textVoucherDetail;

  @NonNull
  public final LinearLayout toolbarBooking;

  @NonNull
  public final WebView webviewMap;

  /**
   * The constructor is private, so instances come only from bind, which passes references only
   * after each lookup has returned non-null; nothing is checked again here.
   */
  private FragmentTicketConfirmationBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView btnViewDetail, @NonNull CountryCodePicker ccp,
      @NonNull FrameLayout frameTrackDriver, @NonNull ChargeSummaryConfirmBinding layoutChargeSummary,
      @NonNull LinearLayout layoutDelivery, @NonNull LinearLayout layoutMap,
      @NonNull LinearLayout layoutSelfPickUp, @NonNull LinearLayout llHeading,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerviewVoucher,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView textBookId,
      @NonNull TextView textConfirmed, @NonNull TextView textDeliveryTime,
      @NonNull TextView textDesc, @NonNull TextView textEmail, @NonNull TextView textGoToProfile,
      @NonNull TextView textName, @NonNull TextView textOrderId, @NonNull TextView textPackageName,
      @NonNull TextView textPhone, @NonNull TextView textPickUp, @NonNull TextView textSeeMore,
      @NonNull TextView textVoucherDetail, @NonNull LinearLayout toolbarBooking,
      @NonNull WebView webviewMap) {
    this.rootView = rootView;
    this.btnViewDetail = btnViewDetail;
    this.ccp = ccp;
    this.frameTrackDriver = frameTrackDriver;
    this.layoutChargeSummary = layoutChargeSummary;
    this.layoutDelivery = layoutDelivery;
    this.layoutMap = layoutMap;
    this.layoutSelfPickUp = layoutSelfPickUp;
    this.llHeading = llHeading;
    this.progressBar = progressBar;
    this.recyclerviewVoucher = recyclerviewVoucher;
    this.swiperefresh = swiperefresh;
    this.textBookId = textBookId;
    this.textConfirmed = textConfirmed;
    this.textDeliveryTime = textDeliveryTime;
    this.textDesc = textDesc;
    this.textEmail = textEmail;
    this.textGoToProfile = textGoToProfile;
    this.textName = textName;
    this.textOrderId = textOrderId;
    this.textPackageName = textPackageName;
    this.textPhone = textPhone;
    this.textPickUp = textPickUp;
    this.textSeeMore = textSeeMore;
    this.textVoucherDetail = textVoucherDetail;
    this.toolbarBooking = toolbarBooking;
    this.webviewMap = webviewMap;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout params from a parent, and
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentTicketConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always done below with addView, so bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_ticket_confirmation, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before binding, so if bind throws, the root stays added to parent.
    return bind(root);
  }

  /**
   * The root must be a SwipeRefreshLayout, because the cast below throws ClassCastException
   * otherwise.
   */
  @NonNull
  public static FragmentTicketConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing ID in this order; if both ccp and webviewMap are absent, only ccp is reported.
    missingId: {
      id = R.id.btn_view_detail;
      // findChildViewById searches only the views below rootView, and its result is cast at this
      // assignment, so a view with the right ID but another class throws ClassCastException
      // instead of yielding null.
      TextView btnViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetail == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.frame_track_driver;
      FrameLayout frameTrackDriver = ViewBindings.findChildViewById(rootView, id);
      if (frameTrackDriver == null) {
        break missingId;
      }

      id = R.id.layout_charge_summary;
      View layoutChargeSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargeSummary == null) {
        break missingId;
      }
      // The included layout is found as a plain View and given to its own binding's bind, which
      // runs its own lookups and may throw for a view missing inside that subtree before the
      // checks below run.
      ChargeSummaryConfirmBinding binding_layoutChargeSummary = ChargeSummaryConfirmBinding.bind(layoutChargeSummary);

      id = R.id.layout_delivery;
      LinearLayout layoutDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelivery == null) {
        break missingId;
      }

      id = R.id.layout_map;
      LinearLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview_voucher;
      RecyclerView recyclerviewVoucher = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewVoucher == null) {
        break missingId;
      }

      // The root fills this field without a lookup, and the cast fails here only after every
      // earlier lookup has passed.
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView;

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

      id = R.id.text_delivery_time;
      TextView textDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (textDeliveryTime == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_go_to_profile;
      TextView textGoToProfile = ViewBindings.findChildViewById(rootView, id);
      if (textGoToProfile == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_order_id;
      TextView textOrderId = ViewBindings.findChildViewById(rootView, id);
      if (textOrderId == null) {
        break missingId;
      }

      id = R.id.text_package_name;
      TextView textPackageName = ViewBindings.findChildViewById(rootView, id);
      if (textPackageName == null) {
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

      id = R.id.text_see_more;
      TextView textSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (textSeeMore == null) {
        break missingId;
      }

      id = R.id.text_voucher_detail;
      TextView textVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (textVoucherDetail == null) {
        break missingId;
      }

      id = R.id.toolbar_booking;
      LinearLayout toolbarBooking = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBooking == null) {
        break missingId;
      }

      id = R.id.webview_map;
      WebView webviewMap = ViewBindings.findChildViewById(rootView, id);
      if (webviewMap == null) {
        break missingId;
      }

      return new FragmentTicketConfirmationBinding((SwipeRefreshLayout) rootView, btnViewDetail,
          ccp, frameTrackDriver, binding_layoutChargeSummary, layoutDelivery, layoutMap,
          layoutSelfPickUp, llHeading, progressBar, recyclerviewVoucher, swiperefresh, textBookId,
          textConfirmed, textDeliveryTime, textDesc, textEmail, textGoToProfile, textName,
          textOrderId, textPackageName, textPhone, textPickUp, textSeeMore, textVoucherDetail,
          toolbarBooking, webviewMap);
    }
    // This runs only after a break; id still holds the ID that was not found, and getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
