/*
 * Binds the views of a standard package row into a SelectPackageAdapter.ViewHolder and lets them
 * be released. The constructor finds each view by id under the source view and stores it on a
 * holder field. These include several RecyclerViews for menu sections, opening hours, prices and
 * info, plus text, image and container views. unbind() nulls the same fields and forgets the
 * holder, and it throws if called a second time. Many ids (text_name, img_add, layout_package and
 * others) are the same ones the ticket binder uses. Both row layouts must therefore define them.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

/**
 * Acts as the Unbinder for the standard row holder. The caller keeps it so it can release the view
 * references when the row is no longer needed.
 */
public class SelectPackageAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() sets it to null and uses that null to
   * detect a repeated call.
   */
  private SelectPackageAdapter.ViewHolder target;

  /**
   * Each lookup is required, so the layout inflated into source must contain every id below with a
   * compatible view class. A missing id or wrong type raises an IllegalStateException from
   * ButterKnife, and the holder is not usable.
   */
  public SelectPackageAdapter$ViewHolder_ViewBinding(SelectPackageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The descriptive "field '...'" argument only feeds the error message raised when the lookup
    // fails.
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textValidity = Utils.findRequiredViewAsType(source, R.id.text_validity, "field 'textValidity'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textBaht = Utils.findRequiredViewAsType(source, R.id.text_baht, "field 'textBaht'", TextView.class);
    target.textDetails = Utils.findRequiredViewAsType(source, R.id.text_details, "field 'textDetails'", TextView.class);
    target.textOrder = Utils.findRequiredViewAsType(source, R.id.text_order, "field 'textOrder'", TextView.class);
    target.textMinPax = Utils.findRequiredViewAsType(source, R.id.text_min_pax, "field 'textMinPax'", TextView.class);
    target.textMaxPax = Utils.findRequiredViewAsType(source, R.id.text_max_pax, "field 'textMaxPax'", TextView.class);
    target.textTimeLimit = Utils.findRequiredViewAsType(source, R.id.text_time_limit, "field 'textTimeLimit'", TextView.class);
    // These three title fields are bound to the generic ids textView30, textView42 and textView44.
    // Searching the layout for "min", "max" or "time" will not find them. The ids, not the field
    // names, decide which label each field gets.
    target.textMinTitle = Utils.findRequiredViewAsType(source, R.id.textView30, "field 'textMinTitle'", TextView.class);
    target.textMaxTitle = Utils.findRequiredViewAsType(source, R.id.textView42, "field 'textMaxTitle'", TextView.class);
    target.textTimeTitle = Utils.findRequiredViewAsType(source, R.id.textView44, "field 'textTimeTitle'", TextView.class);
    target.textDeliveryFree = Utils.findRequiredViewAsType(source, R.id.text_delivery_free, "field 'textDeliveryFree'", TextView.class);
    // textPricingType comes from the pricing_type id, which has no text_ prefix, unlike most text
    // fields here.
    target.textPricingType = Utils.findRequiredViewAsType(source, R.id.pricing_type, "field 'textPricingType'", TextView.class);
    target.textHint = Utils.findRequiredViewAsType(source, R.id.text_hint, "field 'textHint'", TextView.class);
    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
    // viewPackage reads the package_separator id and must be an ImageView in the layout.
    target.viewPackage = Utils.findRequiredViewAsType(source, R.id.package_separator, "field 'viewPackage'", ImageView.class);
    target.llAddOn = Utils.findRequiredViewAsType(source, R.id.ll_add_on, "field 'llAddOn'", LinearLayout.class);
    target.layoutBookableTime = Utils.findRequiredViewAsType(source, R.id.layout_bookable_time, "field 'layoutBookableTime'", LinearLayout.class);
    target.llViewMenu = Utils.findRequiredViewAsType(source, R.id.layout_view_menu, "field 'llViewMenu'", LinearLayout.class);
    target.layoutClose = Utils.findRequiredViewAsType(source, R.id.layout_close, "field 'layoutClose'", LinearLayout.class);
    target.layoutTnc = Utils.findRequiredViewAsType(source, R.id.layout_tnc, "field 'layoutTnc'", LinearLayout.class);
    target.layoutMenuHah = Utils.findRequiredViewAsType(source, R.id.layout_menu_hah, "field 'layoutMenuHah'", LinearLayout.class);
    // The field recyclerView is bound to recycler_section_menu. It is separate from the other
    // RecyclerViews, which use opening-hours, price-list, kids-price, label, info and price ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_section_menu, "field 'recyclerView'", RecyclerView.class);
    target.recyclerviewOpeningHours = Utils.findRequiredViewAsType(source, R.id.recyclerview_opening_hours, "field 'recyclerviewOpeningHours'", RecyclerView.class);
    target.recyclerPriceList = Utils.findRequiredViewAsType(source, R.id.recycler_price_list, "field 'recyclerPriceList'", RecyclerView.class);
    target.recyclerKidsPrice = Utils.findRequiredViewAsType(source, R.id.recycler_kids_price, "field 'recyclerKidsPrice'", RecyclerView.class);
    target.textKidsPrice = Utils.findRequiredViewAsType(source, R.id.text_kids_price, "field 'textKidsPrice'", TextView.class);
    target.textQuantity = Utils.findRequiredViewAsType(source, R.id.text_quantity, "field 'textQuantity'", TextView.class);
    target.imgMin = Utils.findRequiredViewAsType(source, R.id.img_min, "field 'imgMin'", ImageView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
    target.imgTopNew = Utils.findRequiredViewAsType(source, R.id.img_top_new, "field 'imgTopNew'", ImageView.class);
    target.recyclerLabel = Utils.findRequiredViewAsType(source, R.id.recyclerview_label, "field 'recyclerLabel'", RecyclerView.class);
    target.recyclerInfo = Utils.findRequiredViewAsType(source, R.id.recycler_info, "field 'recyclerInfo'", RecyclerView.class);
    target.layoutMenu = Utils.findRequiredViewAsType(source, R.id.layout_menu, "field 'layoutMenu'", LinearLayout.class);
    // The web_menu WebView and its pbWeb progress bar and btnRetry button are bound together. The
    // holder uses these three fields as one group for the menu view.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_menu, "field 'webView'", WebView.class);
    target.pbWeb = Utils.findRequiredViewAsType(source, R.id.pb_web, "field 'pbWeb'", ProgressBar.class);
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btn_retry, "field 'btnRetry'", Button.class);
    target.recyclerPrice = Utils.findRequiredViewAsType(source, R.id.recycler_price, "field 'recyclerPrice'", RecyclerView.class);
    target.textPricePerson = Utils.findRequiredViewAsType(source, R.id.text_price_person, "field 'textPricePerson'", TextView.class);
    target.textOriginalPrice = Utils.findRequiredViewAsType(source, R.id.text_original_price, "field 'textOriginalPrice'", TextView.class);
    target.textNameAlacarte = Utils.findRequiredViewAsType(source, R.id.text_name_alacarte, "field 'textNameAlacarte'", TextView.class);
    // textComeMore and layoutComeMore use the comemore spelling in their ids, text_comemore and
    // layout_comemore, without the inner underscore the field names suggest.
    target.textComeMore = Utils.findRequiredViewAsType(source, R.id.text_comemore, "field 'textComeMore'", TextView.class);
    target.layoutCollectRedeem = Utils.findRequiredViewAsType(source, R.id.layout_collect_redeem, "field 'layoutCollectRedeem'", LinearLayout.class);
    target.layoutCollect = Utils.findRequiredViewAsType(source, R.id.layout_collect, "field 'layoutCollect'", LinearLayout.class);
    target.layoutRedeem = Utils.findRequiredViewAsType(source, R.id.layout_redeem, "field 'layoutRedeem'", LinearLayout.class);
    target.layoutCustomDelivery = Utils.findRequiredViewAsType(source, R.id.layout_custom_delivery, "field 'layoutCustomDelivery'", LinearLayout.class);
    target.layoutDeliveryFree = Utils.findRequiredViewAsType(source, R.id.layout_delivery_free, "field 'layoutDeliveryFree'", LinearLayout.class);
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
    target.layoutAddMin = Utils.findRequiredViewAsType(source, R.id.layout_add_min, "field 'layoutAddMin'", LinearLayout.class);
    target.layoutComeMore = Utils.findRequiredViewAsType(source, R.id.layout_comemore, "field 'layoutComeMore'", LinearLayout.class);
    // Only these two containers are requested as ConstraintLayout. The other layout* fields are
    // LinearLayout, so the view types in the XML must match each line.
    target.layoutOriginalPrice = Utils.findRequiredViewAsType(source, R.id.layout_original_price, "field 'layoutOriginalPrice'", ConstraintLayout.class);
    target.layoutPackage = Utils.findRequiredViewAsType(source, R.id.layout_package, "field 'layoutPackage'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SelectPackageAdapter.ViewHolder target = this.target;
    // Guards against a second unbind(): once target is null, the call fails instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field the constructor set, in the same order, so the holder retains no views
    // from the row. Every field added to the constructor needs a matching null assignment here, or
    // that view stays referenced.
    target.textName = null;
    target.textValidity = null;
    target.textPrice = null;
    target.textBaht = null;
    target.textDetails = null;
    target.textOrder = null;
    target.textMinPax = null;
    target.textMaxPax = null;
    target.textTimeLimit = null;
    target.textMinTitle = null;
    target.textMaxTitle = null;
    target.textTimeTitle = null;
    target.textDeliveryFree = null;
    target.textPricingType = null;
    target.textHint = null;
    target.imgType = null;
    target.viewPackage = null;
    target.llAddOn = null;
    target.layoutBookableTime = null;
    target.llViewMenu = null;
    target.layoutClose = null;
    target.layoutTnc = null;
    target.layoutMenuHah = null;
    target.recyclerView = null;
    target.recyclerviewOpeningHours = null;
    target.recyclerPriceList = null;
    target.recyclerKidsPrice = null;
    target.textKidsPrice = null;
    target.textQuantity = null;
    target.imgMin = null;
    target.imgAdd = null;
    target.imgArrow = null;
    target.imgTopNew = null;
    target.recyclerLabel = null;
    target.recyclerInfo = null;
    target.layoutMenu = null;
    target.webView = null;
    target.pbWeb = null;
    target.btnRetry = null;
    target.recyclerPrice = null;
    target.textPricePerson = null;
    target.textOriginalPrice = null;
    target.textNameAlacarte = null;
    target.textComeMore = null;
    target.layoutCollectRedeem = null;
    target.layoutCollect = null;
    target.layoutRedeem = null;
    target.layoutCustomDelivery = null;
    target.layoutDeliveryFree = null;
    target.layoutPrice = null;
    target.layoutAddMin = null;
    target.layoutComeMore = null;
    target.layoutOriginalPrice = null;
    target.layoutPackage = null;
  }
}
