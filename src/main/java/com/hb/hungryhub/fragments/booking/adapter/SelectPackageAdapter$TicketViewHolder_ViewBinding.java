/*
 * Wires the views of one ticket-style package row into a SelectPackageAdapter.TicketViewHolder,
 * then lets them be released. The constructor looks up every view by its resource id under the
 * given source view and assigns it to a field on the holder. unbind() later sets each of those
 * fields back to null and clears this binder's reference to the holder. The constructor must run
 * before unbind(), and unbind() may run only once per instance.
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
 * Implements the ButterKnife Unbinder contract, so the caller can keep this object and later call
 * unbind() to drop every reference it set on the holder.
 */
public class SelectPackageAdapter$TicketViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder from construction until unbind(). A null value means the bindings were
   * already cleared, and unbind() checks for this.
   */
  private SelectPackageAdapter.TicketViewHolder target;

  /**
   * The source view is searched for each id, so it must be the inflated row layout that contains
   * all of these ids. Every lookup is required: ButterKnife's findRequiredViewAsType fails the
   * whole bind with an IllegalStateException if an id is absent or the view is not of the
   * requested class. Adding or removing an id in the layout therefore needs a matching change
   * here.
   */
  public SelectPackageAdapter$TicketViewHolder_ViewBinding(SelectPackageAdapter.TicketViewHolder target,
      View source) {
    this.target = target;

    // The quoted "field '...'" text appears in the error message when a lookup fails, so it names
    // the holder field to look at.
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textValidity = Utils.findRequiredViewAsType(source, R.id.text_validity, "field 'textValidity'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textBaht = Utils.findRequiredViewAsType(source, R.id.text_baht, "field 'textBaht'", TextView.class);
    target.textOrder = Utils.findRequiredViewAsType(source, R.id.text_order, "field 'textOrder'", TextView.class);
    target.textPeople = Utils.findRequiredViewAsType(source, R.id.text_people, "field 'textPeople'", TextView.class);
    target.textCourse = Utils.findRequiredViewAsType(source, R.id.text_course, "field 'textCourse'", TextView.class);
    target.textDeliveryFree = Utils.findRequiredViewAsType(source, R.id.text_delivery_free, "field 'textDeliveryFree'", TextView.class);
    target.textHint = Utils.findRequiredViewAsType(source, R.id.text_hint, "field 'textHint'", TextView.class);
    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
    // The field name and the id differ here: viewPackage is filled from package_separator and cast
    // to ImageView. Renaming or retyping that layout view breaks this line.
    target.viewPackage = Utils.findRequiredViewAsType(source, R.id.package_separator, "field 'viewPackage'", ImageView.class);
    target.llAddOn = Utils.findRequiredViewAsType(source, R.id.ll_add_on, "field 'llAddOn'", LinearLayout.class);
    target.llViewMenu = Utils.findRequiredViewAsType(source, R.id.layout_view_menu, "field 'llViewMenu'", LinearLayout.class);
    target.layoutClose = Utils.findRequiredViewAsType(source, R.id.layout_close, "field 'layoutClose'", LinearLayout.class);
    target.layoutTnc = Utils.findRequiredViewAsType(source, R.id.layout_tnc, "field 'layoutTnc'", LinearLayout.class);
    target.textQuantity = Utils.findRequiredViewAsType(source, R.id.text_quantity, "field 'textQuantity'", TextView.class);
    // textTermOfUs is looked up as a WebView, not a TextView, so the text_term_of_use view in the
    // layout must remain a WebView.
    target.textTermOfUs = Utils.findRequiredViewAsType(source, R.id.text_term_of_use, "field 'textTermOfUs'", WebView.class);
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'textDesc'", TextView.class);
    target.recyclerTnc = Utils.findRequiredViewAsType(source, R.id.recyclerview_tnc, "field 'recyclerTnc'", RecyclerView.class);
    target.imgMin = Utils.findRequiredViewAsType(source, R.id.img_min, "field 'imgMin'", ImageView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
    target.imgTopNew = Utils.findRequiredViewAsType(source, R.id.img_top_new, "field 'imgTopNew'", ImageView.class);
    target.recyclerLabel = Utils.findRequiredViewAsType(source, R.id.recyclerview_label, "field 'recyclerLabel'", RecyclerView.class);
    target.layoutMenu = Utils.findRequiredViewAsType(source, R.id.layout_menu, "field 'layoutMenu'", LinearLayout.class);
    // webView uses the web_menu id. It is a different view from textTermOfUs, even though both are
    // WebViews.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_menu, "field 'webView'", WebView.class);
    target.pbWeb = Utils.findRequiredViewAsType(source, R.id.pb_web, "field 'pbWeb'", ProgressBar.class);
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btn_retry, "field 'btnRetry'", Button.class);
    target.textOriginalPrice = Utils.findRequiredViewAsType(source, R.id.text_original_price, "field 'textOriginalPrice'", TextView.class);
    target.textNameAlacarte = Utils.findRequiredViewAsType(source, R.id.text_name_alacarte, "field 'textNameAlacarte'", TextView.class);
    target.layoutCollect = Utils.findRequiredViewAsType(source, R.id.layout_collect, "field 'layoutCollect'", LinearLayout.class);
    target.layoutRedeem = Utils.findRequiredViewAsType(source, R.id.layout_redeem, "field 'layoutRedeem'", LinearLayout.class);
    target.layoutAcceptVoucher = Utils.findRequiredViewAsType(source, R.id.layout_accept_voucher, "field 'layoutAcceptVoucher'", LinearLayout.class);
    target.layoutPeople = Utils.findRequiredViewAsType(source, R.id.layout_people, "field 'layoutPeople'", LinearLayout.class);
    target.layoutCourse = Utils.findRequiredViewAsType(source, R.id.layout_course, "field 'layoutCourse'", LinearLayout.class);
    target.layoutDeliveryFree = Utils.findRequiredViewAsType(source, R.id.layout_delivery_free, "field 'layoutDeliveryFree'", LinearLayout.class);
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
    target.layoutAddMin = Utils.findRequiredViewAsType(source, R.id.layout_add_min, "field 'layoutAddMin'", LinearLayout.class);
    // These two containers are requested as ConstraintLayout, unlike the other layout* fields,
    // which are LinearLayout. Changing the root type of either view in the XML makes the cast
    // check fail.
    target.layoutOriginalPrice = Utils.findRequiredViewAsType(source, R.id.layout_original_price, "field 'layoutOriginalPrice'", ConstraintLayout.class);
    target.layoutPackage = Utils.findRequiredViewAsType(source, R.id.layout_package, "field 'layoutPackage'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SelectPackageAdapter.TicketViewHolder target = this.target;
    // A second call finds target already null and throws, so callers must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every field the constructor assigned back to null, so the holder no longer keeps the
    // row's views alive. Any field added to the constructor needs a matching line here.
    target.textName = null;
    target.textValidity = null;
    target.textPrice = null;
    target.textBaht = null;
    target.textOrder = null;
    target.textPeople = null;
    target.textCourse = null;
    target.textDeliveryFree = null;
    target.textHint = null;
    target.imgType = null;
    target.viewPackage = null;
    target.llAddOn = null;
    target.llViewMenu = null;
    target.layoutClose = null;
    target.layoutTnc = null;
    target.textQuantity = null;
    target.textTermOfUs = null;
    target.textDesc = null;
    target.recyclerTnc = null;
    target.imgMin = null;
    target.imgAdd = null;
    target.imgArrow = null;
    target.imgTopNew = null;
    target.recyclerLabel = null;
    target.layoutMenu = null;
    target.webView = null;
    target.pbWeb = null;
    target.btnRetry = null;
    target.textOriginalPrice = null;
    target.textNameAlacarte = null;
    target.layoutCollect = null;
    target.layoutRedeem = null;
    target.layoutAcceptVoucher = null;
    target.layoutPeople = null;
    target.layoutCourse = null;
    target.layoutDeliveryFree = null;
    target.layoutPrice = null;
    target.layoutAddMin = null;
    target.layoutOriginalPrice = null;
    target.layoutPackage = null;
  }
}
