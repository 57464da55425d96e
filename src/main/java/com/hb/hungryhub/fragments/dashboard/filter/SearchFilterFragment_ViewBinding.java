/*
 * The constructor looks up each required view by id in the source view, checks that it has the
 * expected type, and stores it in the target's fields. It then attaches a debouncing click
 * listener to each clickable view, and that listener calls one target method. Views that only
 * handle clicks are kept solely in this object's fields, while several chips and buttons are both
 * stored on the target and clickable. unbind reverses everything exactly once: it clears the
 * target's fields, detaches every listener and drops the stored views. The target must still be
 * bound when unbind is called.
 */
package com.hb.hungryhub.fragments.dashboard.filter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.chip.Chip;
import com.innovattic.rangeseekbar.RangeSeekBar;

import com.hb.hungryhub.R;

/**
 * Fills SearchFilterFragment's bound view fields and click handlers from a root view and clears them again on unbind.
 */
public class SearchFilterFragment_ViewBinding implements Unbinder {
  /**
   * target is non-null only between construction and unbind, so null here means the bindings have
   * already been cleared.
   */
  private SearchFilterFragment target;

  /**
   * These fields keep each clickable view so that unbind can detach its listener. That includes
   * views the target has no field for.
   */
  private View view2131363680;
  private View view2131363679;
  private View viewbutton_apply;
  private View view2131362052;
  private View viewchip_cuisine;
  private View viewchip_location;
  private View viewchip_promotion;
  private View viewchip_package;
  private View viewchip_price;
  private View viewchip_more;
  private View viewbutton_specific_date;
  private View viewbutton_specific_time;

  @UiThread
  public SearchFilterFragment_ViewBinding(final SearchFilterFragment target, View source) {
    this.target = target;

    // view is reused for each clickable lookup below and copied into its own field right after.
    View view;
    // A required lookup throws if the id is missing from the layout or the view has another type.
    // The quoted text names the field in that error message.
    target.chipCuisines = Utils.findRequiredViewAsType(source, R.id.chip_cuisine, "field 'chipCuisines'", Chip.class);
    target.chipPackage = Utils.findRequiredViewAsType(source, R.id.chip_package, "field 'chipPackage'", Chip.class);
    target.chipLocation = Utils.findRequiredViewAsType(source, R.id.chip_location, "field 'chipLocation'", Chip.class);
    target.chipPrice = Utils.findRequiredViewAsType(source, R.id.chip_price, "field 'chipPrice'", Chip.class);
    target.layoutFilterPrice = Utils.findRequiredViewAsType(source, R.id.layout_filter_price, "field 'layoutFilterPrice'", LinearLayout.class);
    target.layoutCount = Utils.findRequiredViewAsType(source, R.id.layout_count, "field 'layoutCount'", LinearLayout.class);
    target.chipMore = Utils.findRequiredViewAsType(source, R.id.chip_more, "field 'chipMore'", Chip.class);
    target.chipPromotion = Utils.findRequiredViewAsType(source, R.id.chip_promotion, "field 'chipPromotion'", Chip.class);
    target.layoutFilterMore = Utils.findRequiredViewAsType(source, R.id.layout_filter_more, "field 'layoutFilterMore'", ConstraintLayout.class);
    target.editFilter = Utils.findRequiredViewAsType(source, R.id.edit_filter, "field 'editFilter'", EditText.class);
    // The field name differs from the layout id here (seekbar_price becomes rangeSeekBar), and
    // this line is the only place linking the two.
    target.rangeSeekBar = Utils.findRequiredViewAsType(source, R.id.seekbar_price, "field 'rangeSeekBar'", RangeSeekBar.class);
    target.toggleToday = Utils.findRequiredViewAsType(source, R.id.toggle_today, "field 'toggleToday'", ToggleButton.class);
    target.toggleTomorrow = Utils.findRequiredViewAsType(source, R.id.toggle_tomorrow, "field 'toggleTomorrow'", ToggleButton.class);
    target.cbDelivery = Utils.findRequiredViewAsType(source, R.id.cb_delivery, "field 'cbDelivery'", CheckBox.class);
    target.cbDineIn = Utils.findRequiredViewAsType(source, R.id.cb_dine_in, "field 'cbDineIn'", CheckBox.class);
    target.textSeekMin = Utils.findRequiredViewAsType(source, R.id.text_min, "field 'textSeekMin'", TextView.class);
    target.textSeekMax = Utils.findRequiredViewAsType(source, R.id.text_max, "field 'textSeekMax'", TextView.class);
    target.textFilter = Utils.findRequiredViewAsType(source, R.id.text_filter, "field 'textFilter'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_filter, "field 'recyclerView'", RecyclerView.class);
    target.editStartPrice = Utils.findRequiredViewAsType(source, R.id.edit_start_price, "field 'editStartPrice'", EditText.class);
    target.editHighestPrice = Utils.findRequiredViewAsType(source, R.id.edit_highest_price, "field 'editHighestPrice'", EditText.class);
    target.buttonSpecificDate = Utils.findRequiredViewAsType(source, R.id.button_specific_date, "field 'buttonSpecificDate'", TextView.class);
    target.buttonSpecificTime = Utils.findRequiredViewAsType(source, R.id.button_specific_time, "field 'buttonSpecificTime'", TextView.class);
    target.buttonApply = Utils.findRequiredViewAsType(source, R.id.button_apply, "field 'buttonApply'", TextView.class);
    target.textClear = Utils.findRequiredViewAsType(source, R.id.text_clear, "field 'textClear'", TextView.class);
    // text_clear_all is bound only for its click. No field on the target holds it.
    view = Utils.findRequiredView(source, R.id.text_clear_all, "method 'clearAllFilter'");
    view2131363680 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap runs
    // clearAllFilter only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearAllFilter();
      }
    });
    // text_clear is both stored as textClear above and wired here to clearFilter, so the field and
    // the click refer to the same view.
    view = Utils.findRequiredView(source, R.id.text_clear, "method 'clearFilter'");
    view2131363679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearFilter();
      }
    });
    // The apply button is also stored as buttonApply above. Clearing the field on unbind does not
    // detach this listener; the viewbutton_apply step below does that.
    view = Utils.findRequiredView(source, R.id.button_apply, "method 'applyFilter'");
    viewbutton_apply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applyFilter();
      }
    });
    // The close button exists only as a click target and calls the target's close method.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'close'");
    view2131362052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // The click calls the method chipCuisines(), which is distinct from the field chipCuisines set
    // above, even though they share a name.
    view = Utils.findRequiredView(source, R.id.chip_cuisine, "method 'chipCuisines'");
    viewchip_cuisine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chipCuisines();
      }
    });
    // The handler is chipLocations, plural, while the field bound to the same chip is
    // chipLocation.
    view = Utils.findRequiredView(source, R.id.chip_location, "method 'chipLocations'");
    viewchip_location = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chipLocations();
      }
    });
    // The promotion chip is stored as chipPromotion, and its clicks go to chipPromotions.
    view = Utils.findRequiredView(source, R.id.chip_promotion, "method 'chipPromotions'");
    viewchip_promotion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chipPromotions();
      }
    });
    // The package chip is stored as chipPackage, and its clicks go to chipPackageType.
    view = Utils.findRequiredView(source, R.id.chip_package, "method 'chipPackageType'");
    viewchip_package = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chipPackageType();
      }
    });
    // The price chip's field and handler are both named chipPrice.
    view = Utils.findRequiredView(source, R.id.chip_price, "method 'chipPrice'");
    viewchip_price = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chipPrice();
      }
    });
    // The "more" chip's field and handler are both named chipMore.
    view = Utils.findRequiredView(source, R.id.chip_more, "method 'chipMore'");
    viewchip_more = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chipMore();
      }
    });
    // The specific-date view is stored as buttonSpecificDate and also handles clicks through
    // specificDate.
    view = Utils.findRequiredView(source, R.id.button_specific_date, "method 'specificDate'");
    viewbutton_specific_date = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.specificDate();
      }
    });
    // The specific-time view is stored as buttonSpecificTime and also handles clicks through
    // specificTime.
    view = Utils.findRequiredView(source, R.id.button_specific_time, "method 'specificTime'");
    viewbutton_specific_time = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.specificTime();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFilterFragment target = this.target;
    // A second call to unbind fails here with IllegalStateException instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, which is what makes any later call fail at the check above.
    this.target = null;

    // Each view field on the target is nulled, so the target holds no views after unbind.
    target.chipCuisines = null;
    target.chipPackage = null;
    target.chipLocation = null;
    target.chipPrice = null;
    target.layoutFilterPrice = null;
    target.layoutCount = null;
    target.chipMore = null;
    target.chipPromotion = null;
    target.layoutFilterMore = null;
    target.editFilter = null;
    target.rangeSeekBar = null;
    target.toggleToday = null;
    target.toggleTomorrow = null;
    target.cbDelivery = null;
    target.cbDineIn = null;
    target.textSeekMin = null;
    target.textSeekMax = null;
    target.textFilter = null;
    target.recyclerView = null;
    target.editStartPrice = null;
    target.editHighestPrice = null;
    target.buttonSpecificDate = null;
    target.buttonSpecificTime = null;
    target.buttonApply = null;
    target.textClear = null;

    // Each listener is removed before its view reference is dropped, so no click can reach the
    // target after unbind. This includes the click-only views.
    view2131363680.setOnClickListener(null);
    view2131363680 = null;

    view2131363679.setOnClickListener(null);
    view2131363679 = null;

    viewbutton_apply.setOnClickListener(null);
    viewbutton_apply = null;

    view2131362052.setOnClickListener(null);
    view2131362052 = null;

    viewchip_cuisine.setOnClickListener(null);
    viewchip_cuisine = null;

    viewchip_location.setOnClickListener(null);
    viewchip_location = null;

    viewchip_promotion.setOnClickListener(null);
    viewchip_promotion = null;

    viewchip_package.setOnClickListener(null);
    viewchip_package = null;

    viewchip_price.setOnClickListener(null);
    viewchip_price = null;

    viewchip_more.setOnClickListener(null);
    viewchip_more = null;

    viewbutton_specific_date.setOnClickListener(null);
    viewbutton_specific_date = null;

    // The specific-time view is the last one released, which ends the teardown of the click views.
    viewbutton_specific_time.setOnClickListener(null);
    viewbutton_specific_time = null;
  }
}
