/*
 * Collects the twelve required child views of fragment_select_adult into final, non-null fields:
 * image controls, a place-order text, a kids EditText, several LinearLayout containers, a
 * RecyclerView, a NestedScrollView and two texts. The inflate overloads inflate the layout and
 * hand its root to bind. bind resolves the children one by one in a fixed order and constructs the
 * holder only after all twelve are found. The first id that cannot be found aborts binding with a
 * NullPointerException naming that id.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and it calls the
 * constructor only after every lookup has returned non-null.
 */
public final class FragmentSelectAdultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnMin;

  @NonNull
  public final TextView btnPlaceOrder;

  @NonNull
  public final EditText editKids;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutAddKids;

  @NonNull
  public final LinearLayout layoutKids;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final RecyclerView recyclerAdult;

  @NonNull
  public final NestedScrollView scrollAdult;

  @NonNull
  public final TextView textBigGroup;

  @NonNull
  public final TextView textSelectPackage;

  /**
   * The argument order must match the order bind passes its locals; several parameters share a
   * type, so a swapped pair would still compile but wire the wrong views.
   */
  private FragmentSelectAdultBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnMin, @NonNull TextView btnPlaceOrder, @NonNull EditText editKids,
      @NonNull ImageView imgBack, @NonNull LinearLayout layoutAddKids,
      @NonNull LinearLayout layoutKids, @NonNull LinearLayout linearLayout16,
      @NonNull RecyclerView recyclerAdult, @NonNull NestedScrollView scrollAdult,
      @NonNull TextView textBigGroup, @NonNull TextView textSelectPackage) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnMin = btnMin;
    this.btnPlaceOrder = btnPlaceOrder;
    this.editKids = editKids;
    this.imgBack = imgBack;
    this.layoutAddKids = layoutAddKids;
    this.layoutKids = layoutKids;
    this.linearLayout16 = linearLayout16;
    this.recyclerAdult = recyclerAdult;
    this.scrollAdult = scrollAdult;
    this.textBigGroup = textBigGroup;
    this.textSelectPackage = textSelectPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAdultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root rather than the parent, so bind always
    // gets the root it casts. Attaching happens separately, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_select_adult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAdultBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and breaks out, id
    // holds exactly the id that failed. For example, if btn_min and edit_kids are both absent, the
    // walk stops at btn_min, names it in the message, and never checks edit_kids. Reordering these
    // steps therefore changes which id is reported.
    missingId: {
      id = R.id.btn_add;
      // findChildViewById is generic and its result is assigned to the declared type, so a view
      // that has this id but a different class throws ClassCastException rather than reaching the
      // missing-id path.
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_min;
      ImageView btnMin = ViewBindings.findChildViewById(rootView, id);
      if (btnMin == null) {
        break missingId;
      }

      id = R.id.btn_place_order;
      TextView btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceOrder == null) {
        break missingId;
      }

      id = R.id.edit_kids;
      EditText editKids = ViewBindings.findChildViewById(rootView, id);
      if (editKids == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_add_kids;
      LinearLayout layoutAddKids = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddKids == null) {
        break missingId;
      }

      id = R.id.layout_kids;
      LinearLayout layoutKids = ViewBindings.findChildViewById(rootView, id);
      if (layoutKids == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.recycler_adult;
      RecyclerView recyclerAdult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAdult == null) {
        break missingId;
      }

      id = R.id.scroll_adult;
      NestedScrollView scrollAdult = ViewBindings.findChildViewById(rootView, id);
      if (scrollAdult == null) {
        break missingId;
      }

      id = R.id.text_big_group;
      TextView textBigGroup = ViewBindings.findChildViewById(rootView, id);
      if (textBigGroup == null) {
        break missingId;
      }

      id = R.id.text_select_package;
      TextView textSelectPackage = ViewBindings.findChildViewById(rootView, id);
      if (textSelectPackage == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the layout's root to be
      // a LinearLayout.
      return new FragmentSelectAdultBinding((LinearLayout) rootView, btnAdd, btnMin, btnPlaceOrder,
          editKids, imgBack, layoutAddKids, layoutKids, linearLayout16, recyclerAdult, scrollAdult,
          textBigGroup, textSelectPackage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and it throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads end in bind, so this exception also escapes from them; the caller
    // never receives a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
