/*
 * Binds the charge-summary layout to typed fields. The layout holds an EditText, a Spinner, a
 * ChipGroup, a CardView, two RecyclerViews and many text, image and container views. inflate
 * builds R.layout.layout_charge_summary and hands the root to bind. bind resolves 26 children by
 * ID, reuses the root as layoutChargeSummary, and passes all of them to the private constructor. A
 * binding exists only if every lookup succeeds, so callers may use any field without null checks.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.hb.hungryhub.R;

public final class LayoutChargeSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in layoutChargeSummary.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appliedVoucher;

  @NonNull
  public final TextView btnApplyVoucher;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final EditText editVoucherCode;

  @NonNull
  public final LinearLayout hybridOffers;

  @NonNull
  public final ImageView icArrowVoucher;

  @NonNull
  public final ImageView imgCloseVoucher;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final ImageView imgTime;

  /**
   * The root itself, not a child; bind fills it by casting rootView.
   */
  @NonNull
  public final LinearLayout layoutChargeSummary;

  @NonNull
  public final LinearLayout layoutDatetime;

  @NonNull
  public final CardView layoutHungryPoint;

  @NonNull
  public final FrameLayout layoutRedeem;

  @NonNull
  public final LinearLayout layoutUseVoucher;

  @NonNull
  public final LinearLayout layoutViewVoucher;

  @NonNull
  public final RecyclerView recyclerItemCheckout;

  @NonNull
  public final RecyclerView recyclerviewVoucher;

  @NonNull
  public final Spinner spinnerPoints;

  @NonNull
  public final TextView textChargeSummary;

  @NonNull
  public final TextView textCollect;

  @NonNull
  public final TextView textDatetime;

  @NonNull
  public final TextView textOnCharge;

  @NonNull
  public final TextView textPoints;

  @NonNull
  public final TextView textRedeem;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textVoucher;

  @NonNull
  public final TextView textVoucherError;

  /**
   * Private, so instances come only from bind, after all 26 lookups have returned non-null views.
   */
  private LayoutChargeSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appliedVoucher, @NonNull TextView btnApplyVoucher,
      @NonNull ChipGroup chipGroup, @NonNull EditText editVoucherCode,
      @NonNull LinearLayout hybridOffers, @NonNull ImageView icArrowVoucher,
      @NonNull ImageView imgCloseVoucher, @NonNull ImageView imgDate, @NonNull ImageView imgTime,
      @NonNull LinearLayout layoutChargeSummary, @NonNull LinearLayout layoutDatetime,
      @NonNull CardView layoutHungryPoint, @NonNull FrameLayout layoutRedeem,
      @NonNull LinearLayout layoutUseVoucher, @NonNull LinearLayout layoutViewVoucher,
      @NonNull RecyclerView recyclerItemCheckout, @NonNull RecyclerView recyclerviewVoucher,
      @NonNull Spinner spinnerPoints, @NonNull TextView textChargeSummary,
      @NonNull TextView textCollect, @NonNull TextView textDatetime, @NonNull TextView textOnCharge,
      @NonNull TextView textPoints, @NonNull TextView textRedeem, @NonNull TextView textTime,
      @NonNull TextView textVoucher, @NonNull TextView textVoucherError) {
    this.rootView = rootView;
    this.appliedVoucher = appliedVoucher;
    this.btnApplyVoucher = btnApplyVoucher;
    this.chipGroup = chipGroup;
    this.editVoucherCode = editVoucherCode;
    this.hybridOffers = hybridOffers;
    this.icArrowVoucher = icArrowVoucher;
    this.imgCloseVoucher = imgCloseVoucher;
    this.imgDate = imgDate;
    this.imgTime = imgTime;
    this.layoutChargeSummary = layoutChargeSummary;
    this.layoutDatetime = layoutDatetime;
    this.layoutHungryPoint = layoutHungryPoint;
    this.layoutRedeem = layoutRedeem;
    this.layoutUseVoucher = layoutUseVoucher;
    this.layoutViewVoucher = layoutViewVoucher;
    this.recyclerItemCheckout = recyclerItemCheckout;
    this.recyclerviewVoucher = recyclerviewVoucher;
    this.spinnerPoints = spinnerPoints;
    this.textChargeSummary = textChargeSummary;
    this.textCollect = textCollect;
    this.textDatetime = textDatetime;
    this.textOnCharge = textOnCharge;
    this.textPoints = textPoints;
    this.textRedeem = textRedeem;
    this.textTime = textTime;
    this.textVoucher = textVoucher;
    this.textVoucherError = textVoucherError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChargeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root lacks parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChargeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent only supplies layout parameters, and a
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_charge_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChargeSummaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id holding the ID just tried.
    // Success returns from inside the block, so the lines after it form the error path only.
    missingId: {
      // Lookups follow field-name order, so with several IDs missing the alphabetically first
      // field's ID is reported. For example, if applied_voucher exists but btn_apply_voucher does
      // not, id stays at R.id.btn_apply_voucher.
      id = R.id.applied_voucher;
      LinearLayout appliedVoucher = ViewBindings.findChildViewById(rootView, id);
      if (appliedVoucher == null) {
        break missingId;
      }

      id = R.id.btn_apply_voucher;
      TextView btnApplyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyVoucher == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.edit_voucher_code;
      // findChildViewById's type is inferred from this assignment. A view of another type under
      // this ID fails with ClassCastException here, not with the missing-ID message.
      EditText editVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (editVoucherCode == null) {
        break missingId;
      }

      id = R.id.hybrid_offers;
      LinearLayout hybridOffers = ViewBindings.findChildViewById(rootView, id);
      if (hybridOffers == null) {
        break missingId;
      }

      id = R.id.ic_arrow_voucher;
      ImageView icArrowVoucher = ViewBindings.findChildViewById(rootView, id);
      if (icArrowVoucher == null) {
        break missingId;
      }

      id = R.id.img_close_voucher;
      ImageView imgCloseVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseVoucher == null) {
        break missingId;
      }

      id = R.id.img_date;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      // The root takes its alphabetical slot but is cast rather than looked up. A non-LinearLayout
      // root throws ClassCastException here, and only after the nine lookups above have succeeded.
      LinearLayout layoutChargeSummary = (LinearLayout) rootView;

      id = R.id.layout_datetime;
      LinearLayout layoutDatetime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatetime == null) {
        break missingId;
      }

      id = R.id.layout_hungry_point;
      CardView layoutHungryPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHungryPoint == null) {
        break missingId;
      }

      id = R.id.layout_redeem;
      FrameLayout layoutRedeem = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedeem == null) {
        break missingId;
      }

      id = R.id.layout_use_voucher;
      LinearLayout layoutUseVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutUseVoucher == null) {
        break missingId;
      }

      id = R.id.layout_view_voucher;
      LinearLayout layoutViewVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewVoucher == null) {
        break missingId;
      }

      id = R.id.recycler_item_checkout;
      RecyclerView recyclerItemCheckout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemCheckout == null) {
        break missingId;
      }

      id = R.id.recyclerview_voucher;
      RecyclerView recyclerviewVoucher = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewVoucher == null) {
        break missingId;
      }

      id = R.id.spinner_points;
      Spinner spinnerPoints = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPoints == null) {
        break missingId;
      }

      id = R.id.text_charge_summary;
      TextView textChargeSummary = ViewBindings.findChildViewById(rootView, id);
      if (textChargeSummary == null) {
        break missingId;
      }

      id = R.id.text_collect;
      TextView textCollect = ViewBindings.findChildViewById(rootView, id);
      if (textCollect == null) {
        break missingId;
      }

      id = R.id.text_datetime;
      TextView textDatetime = ViewBindings.findChildViewById(rootView, id);
      if (textDatetime == null) {
        break missingId;
      }

      id = R.id.text_on_charge;
      TextView textOnCharge = ViewBindings.findChildViewById(rootView, id);
      if (textOnCharge == null) {
        break missingId;
      }

      id = R.id.text_points;
      TextView textPoints = ViewBindings.findChildViewById(rootView, id);
      if (textPoints == null) {
        break missingId;
      }

      id = R.id.text_redeem;
      TextView textRedeem = ViewBindings.findChildViewById(rootView, id);
      if (textRedeem == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_voucher;
      TextView textVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textVoucher == null) {
        break missingId;
      }

      // Last check; its ID is reported only when all 25 earlier lookups succeeded.
      id = R.id.text_voucher_error;
      TextView textVoucherError = ViewBindings.findChildViewById(rootView, id);
      if (textVoucherError == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as layoutChargeSummary, so
      // both fields hold one object.
      return new LayoutChargeSummaryBinding((LinearLayout) rootView, appliedVoucher, btnApplyVoucher,
          chipGroup, editVoucherCode, hybridOffers, icArrowVoucher, imgCloseVoucher, imgDate,
          imgTime, layoutChargeSummary, layoutDatetime, layoutHungryPoint, layoutRedeem,
          layoutUseVoucher, layoutViewVoucher, recyclerItemCheckout, recyclerviewVoucher,
          spinnerPoints, textChargeSummary, textCollect, textDatetime, textOnCharge, textPoints,
          textRedeem, textTime, textVoucher, textVoucherError);
    }
    // getResourceName maps the numeric ID to a package:type/entry name, so the message reads like
    // "Missing required view with ID: " followed by a name ending in id/text_voucher_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
