/*
 * Binds the search filter layout, a ConstraintLayout root with thirteen children: one ImageView,
 * four TextViews, two CheckBoxes, four LinearLayouts, one EditText and one RecyclerView. Either
 * inflate overload inflates the layout and hands the root to bind. bind looks each child up in a
 * fixed order and builds the binding only when all are found; otherwise it throws, naming the
 * first id that was missing. The binding keeps no state of its own beyond these view references.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Only references are held. Checked states, typed text and listeners live on the views themselves,
 * so reading a field always reflects the view's current state.
 */
public final class FragmentSearchFilterBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final ImageView btnClose;

  @NotNull
  public final TextView buttonApply;

  /**
   * cbDelivery and cbDineIn are separate CheckBoxes; nothing here links them, so any rule about
   * checking both or only one must be kept by the caller.
   */
  @NotNull
  public final CheckBox cbDelivery;

  @NotNull
  public final CheckBox cbDineIn;

  @NotNull
  public final LinearLayout closeButton;

  @NotNull
  public final LinearLayout deliveryOrDinein;

  @NotNull
  public final EditText editFilter;

  @NotNull
  public final LinearLayout layoutCount;

  @NotNull
  public final RecyclerView recyclerFilter;

  @NotNull
  public final LinearLayout sectionLayout;

  @NotNull
  public final TextView textClear;

  @NotNull
  public final TextView textClearAll;

  @NotNull
  public final TextView textFilter;

  /**
   * Parameters follow field-name order, and four LinearLayouts and four TextViews share types, so
   * swapping two same-typed arguments would compile without complaint.
   */
  private FragmentSearchFilterBinding(@NotNull ConstraintLayout rootView,
      @NotNull ImageView btnClose, @NotNull TextView buttonApply, @NotNull CheckBox cbDelivery,
      @NotNull CheckBox cbDineIn, @NotNull LinearLayout closeButton,
      @NotNull LinearLayout deliveryOrDinein, @NotNull EditText editFilter,
      @NotNull LinearLayout layoutCount, @NotNull RecyclerView recyclerFilter,
      @NotNull LinearLayout sectionLayout, @NotNull TextView textClear,
      @NotNull TextView textClearAll, @NotNull TextView textFilter) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.buttonApply = buttonApply;
    this.cbDelivery = cbDelivery;
    this.cbDineIn = cbDineIn;
    this.closeButton = closeButton;
    this.deliveryOrDinein = deliveryOrDinein;
    this.editFilter = editFilter;
    this.layoutCount = layoutCount;
    this.recyclerFilter = recyclerFilter;
    this.sectionLayout = sectionLayout;
    this.textClear = textClear;
    this.textClearAll = textClearAll;
    this.textFilter = textFilter;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static FragmentSearchFilterBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static FragmentSearchFilterBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false; the addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static FragmentSearchFilterBinding bind(@NotNull View rootView) {
    // id lives outside the labeled block so the failing lookup's id is still readable after the
    // break.
    int id;
    missingId: {
      // Example: if btn_close, button_apply and cb_delivery are found but cb_dine_in is not, the
      // break leaves id as R.id.cb_dine_in. The nine lookups after it never run.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.button_apply;
      TextView buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.cb_delivery;
      CheckBox cbDelivery = ViewBindings.findChildViewById(rootView, id);
      if (cbDelivery == null) {
        break missingId;
      }

      id = R.id.cb_dine_in;
      CheckBox cbDineIn = ViewBindings.findChildViewById(rootView, id);
      if (cbDineIn == null) {
        break missingId;
      }

      id = R.id.close_button;
      LinearLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.delivery_or_dinein;
      LinearLayout deliveryOrDinein = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOrDinein == null) {
        break missingId;
      }

      id = R.id.edit_filter;
      // findChildViewById returns its generic type, so the cast to EditText occurs at this
      // assignment; a differently typed view with this id throws ClassCastException before the
      // null check.
      EditText editFilter = ViewBindings.findChildViewById(rootView, id);
      if (editFilter == null) {
        break missingId;
      }

      id = R.id.layout_count;
      LinearLayout layoutCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCount == null) {
        break missingId;
      }

      id = R.id.recycler_filter;
      RecyclerView recyclerFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilter == null) {
        break missingId;
      }

      id = R.id.section_layout;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.text_clear;
      TextView textClear = ViewBindings.findChildViewById(rootView, id);
      if (textClear == null) {
        break missingId;
      }

      id = R.id.text_clear_all;
      TextView textClearAll = ViewBindings.findChildViewById(rootView, id);
      if (textClearAll == null) {
        break missingId;
      }

      id = R.id.text_filter;
      TextView textFilter = ViewBindings.findChildViewById(rootView, id);
      if (textFilter == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentSearchFilterBinding((ConstraintLayout) rootView, btnClose, buttonApply,
          cbDelivery, cbDineIn, closeButton, deliveryOrDinein, editFilter, layoutCount,
          recyclerFilter, sectionLayout, textClear, textClearAll, textFilter);
    }
    // getResourceName turns the failing id into its full package:type/entry name, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
