/*
 * Gives typed access to the three required children of the item_select_amount layout. inflate
 * builds the tree and hands the root to bind. bind looks up each child by id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. Otherwise bind passes the
 * root and the three views to the private constructor, which stores them in final fields.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemSelectAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view2;

  private ItemSelectAmountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textAmount,
      @NonNull TextView textTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.textAmount = textAmount;
    this.textTitle = textTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back; parent, if given, only shapes
    // its layout parameters.
    View root = inflater.inflate(R.layout.item_select_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is recorded before its lookup, so a break leaves id pointing at the missing view.
      // For example, if text_title is absent, id ends as R.id.text_title and the message reports
      // that name.
      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, R.id.text_amount);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      // Declared as View, so this lookup accepts any widget class for that id and cannot fail on
      // type.
      View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of the wrong type fails
      // with ClassCastException only when every child is present.
      return new ItemSelectAmountBinding((ConstraintLayout) rootView, textAmount, textTitle, view2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
