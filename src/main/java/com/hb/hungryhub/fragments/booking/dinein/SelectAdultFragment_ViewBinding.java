/*
 * Binds the fragment's annotated view fields and click handlers to views found in its layout, and
 * clears them again in unbind. The constructor looks up each required view by id and casts it to
 * the field's type. For clickable views it also keeps a reference so the listener can be removed
 * later. Clicks reach goToAddKids, goToBigGroup, confirm and backPressed through
 * DebouncingOnClickListener, which suppresses repeated clicks in quick succession.
 */
package com.hb.hungryhub.fragments.booking.dinein;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class SelectAdultFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as released.
   */
  private SelectAdultFragment target;

  /**
   * Clickable views kept only so unbind can detach their listeners.
   */
  private View view7f0a03c2;

  private View view7f0a011e;

  private View view7f0a0747;

  private View view7f0a0333;

  public SelectAdultFragment_ViewBinding(final SelectAdultFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_adult, "field 'recyclerView'", RecyclerView.class);
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.layout_add_kids, "field 'linearAddKids' and method 'goToAddKids'");
    target.linearAddKids = Utils.castView(view, R.id.layout_add_kids, "field 'linearAddKids'", LinearLayout.class);
    view7f0a03c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToAddKids();
      }
    });
    target.linearKids = Utils.findRequiredViewAsType(source, R.id.layout_kids, "field 'linearKids'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_big_group, "field 'textBigGroup' and method 'goToBigGroup'");
    target.textBigGroup = Utils.castView(view, R.id.text_big_group, "field 'textBigGroup'", TextView.class);
    view7f0a0747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToBigGroup();
      }
    });
    target.editKids = Utils.findRequiredViewAsType(source, R.id.edit_kids, "field 'editKids'", EditText.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", ImageView.class);
    target.btnMin = Utils.findRequiredViewAsType(source, R.id.btn_min, "field 'btnMin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_place_order, "field 'btnConfirm' and method 'confirm'");
    target.btnConfirm = Utils.castView(view, R.id.btn_place_order, "field 'btnConfirm'", TextView.class);
    view7f0a011e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    target.scrollAdult = Utils.findRequiredViewAsType(source, R.id.scroll_adult, "field 'scrollAdult'", NestedScrollView.class);
    // img_back has no field, only the backPressed click handler.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'backPressed'");
    view7f0a0333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPressed();
      }
    });
  }

  @Override
  public void unbind() {
    SelectAdultFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.linearAddKids = null;
    target.linearKids = null;
    target.textBigGroup = null;
    target.editKids = null;
    target.btnAdd = null;
    target.btnMin = null;
    target.btnConfirm = null;
    target.scrollAdult = null;

    view7f0a03c2.setOnClickListener(null);
    view7f0a03c2 = null;
    view7f0a0747.setOnClickListener(null);
    view7f0a0747 = null;
    view7f0a011e.setOnClickListener(null);
    view7f0a011e = null;
    view7f0a0333.setOnClickListener(null);
    view7f0a0333 = null;
  }
}
