/*
 * Binds the views of the fragment_confirmation_voucher layout to typed, final fields, so callers
 * can reach each view without repeated lookups. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up every required ID in a fixed order and builds the nested charge-summary
 * binding from the included view; only then does it call the private constructor. The first
 * missing view stops it with an exception naming that ID. The root must be a SwipeRefreshLayout,
 * and it is exposed both through getRoot and through the swiperefresh field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class FragmentConfirmationVoucherBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is the same object as swiperefresh, because bind casts
   * rootView for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView btnViewDetail;

  @NonNull
  public final FrameLayout frameTrackDriver;

  @NonNull
  public final ImageView imgHowToUse;

  /**
   * Not a view but a nested binding over the included charge-summary view, so that view's own
   * children are reached through this object.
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

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textBookId;

  @NonNull
  public final TextView textDeliveryTime;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textEmail;

  /**
   * Typed as a WebView despite its text prefix, so the layout entry for this ID must be a WebView
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final WebView textHowToUse;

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
  public final TextView textTaxInvoice;

  @NonNull
  public final TextView textVoucherDetail;

  @NonNull
  public final WebView webviewMap;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null. Many
   * parameters share the TextView type, so swapping two of them in bind's call would still compile
   * but would bind views to the wrong fields.
   */
  private FragmentConfirmationVoucherBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView btnViewDetail, @NonNull FrameLayout frameTrackDriver,
      @NonNull ImageView imgHowToUse, @NonNull ChargeSummaryConfirmBinding layoutChargeSummary,
      @NonNull LinearLayout layoutDelivery, @NonNull LinearLayout layoutMap,
      @NonNull LinearLayout layoutSelfPickUp, @NonNull LinearLayout llHeading,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerviewVoucher,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView textBookId,
      @NonNull TextView textDeliveryTime, @NonNull TextView textDesc, @NonNull TextView textEmail,
      @NonNull WebView textHowToUse, @NonNull TextView textName, @NonNull TextView textOrderId,
      @NonNull TextView textPackageName, @NonNull TextView textPhone, @NonNull TextView textPickUp,
      @NonNull TextView textSeeMore, @NonNull TextView textTaxInvoice,
      @NonNull TextView textVoucherDetail, @NonNull WebView webviewMap) {
    this.rootView = rootView;
    this.btnViewDetail = btnViewDetail;
    this.frameTrackDriver = frameTrackDriver;
    this.imgHowToUse = imgHowToUse;
    this.layoutChargeSummary = layoutChargeSummary;
    this.layoutDelivery = layoutDelivery;
    this.layoutMap = layoutMap;
    this.layoutSelfPickUp = layoutSelfPickUp;
    this.llHeading = llHeading;
    this.progressBar = progressBar;
    this.recyclerviewVoucher = recyclerviewVoucher;
    this.swiperefresh = swiperefresh;
    this.textBookId = textBookId;
    this.textDeliveryTime = textDeliveryTime;
    this.textDesc = textDesc;
    this.textEmail = textEmail;
    this.textHowToUse = textHowToUse;
    this.textName = textName;
    this.textOrderId = textOrderId;
    this.textPackageName = textPackageName;
    this.textPhone = textPhone;
    this.textPickUp = textPickUp;
    this.textSeeMore = textSeeMore;
    this.textTaxInvoice = textTaxInvoice;
    this.textVoucherDetail = textVoucherDetail;
    this.webviewMap = webviewMap;
  }

  /**
   * Returns the same SwipeRefreshLayout that bind received as rootView; this class never replaces
   * it.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's XML layout params are not resolved against any container
   * and the view stays unattached.
   */
  @NonNull
  public static FragmentConfirmationVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and then added by hand, so bind
   * receives this layout's own root rather than the parent that inflate would return when
   * attaching. parent still supplies layout params during inflation. Passing attachToParent true
   * with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentConfirmationVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirmation_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing required view, or ClassCastException if a
   * found view or rootView has a different class than declared.
   */
  @NonNull
  public static FragmentConfirmationVoucherBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn_view_detail;
      // findChildViewById searches the views below rootView. The result is cast to the declared
      // type on assignment, so a view with this ID but an unrelated class throws
      // ClassCastException here.
      TextView btnViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetail == null) {
        break missingId;
      }

      id = R.id.frame_track_driver;
      FrameLayout frameTrackDriver = ViewBindings.findChildViewById(rootView, id);
      if (frameTrackDriver == null) {
        break missingId;
      }

      id = R.id.img_how_to_use;
      ImageView imgHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (imgHowToUse == null) {
        break missingId;
      }

      id = R.id.layout_charge_summary;
      // Looked up as a plain View and then handed to ChargeSummaryConfirmBinding.bind. Anything
      // that call throws leaves this method before the remaining lookups run.
      View layoutChargeSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargeSummary == null) {
        break missingId;
      }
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

      // The root is not looked up but cast directly. Suppose every earlier view was found but
      // rootView is not a SwipeRefreshLayout: the ClassCastException thrown here comes before any
      // later missing ID, such as text_email, could be reported.
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView;

      id = R.id.text_book_id;
      TextView textBookId = ViewBindings.findChildViewById(rootView, id);
      if (textBookId == null) {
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

      id = R.id.text_how_to_use;
      WebView textHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (textHowToUse == null) {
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

      id = R.id.text_tax_invoice;
      TextView textTaxInvoice = ViewBindings.findChildViewById(rootView, id);
      if (textTaxInvoice == null) {
        break missingId;
      }

      id = R.id.text_voucher_detail;
      TextView textVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (textVoucherDetail == null) {
        break missingId;
      }

      id = R.id.webview_map;
      WebView webviewMap = ViewBindings.findChildViewById(rootView, id);
      if (webviewMap == null) {
        break missingId;
      }

      // rootView and swiperefresh are the same cast object, so getRoot and the swiperefresh field
      // refer to one view.
      return new FragmentConfirmationVoucherBinding((SwipeRefreshLayout) rootView, btnViewDetail,
          frameTrackDriver, imgHowToUse, binding_layoutChargeSummary, layoutDelivery, layoutMap,
          layoutSelfPickUp, llHeading, progressBar, recyclerviewVoucher, swiperefresh, textBookId,
          textDeliveryTime, textDesc, textEmail, textHowToUse, textName, textOrderId,
          textPackageName, textPhone, textPickUp, textSeeMore, textTaxInvoice, textVoucherDetail,
          webviewMap);
    }
    // Example: if text_email is absent while every view checked before it exists, id still holds
    // R.id.text_email here, and the message ends with its resource name in package:type/entry
    // form. getResourceName itself throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
