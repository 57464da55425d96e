/*
 * Binds the item_reason layout, a LinearLayout root holding a radio button and a text view, to
 * typed final fields. inflate creates the tree and passes its root to bind. bind returns an
 * instance only when both children are found by id, and otherwise throws naming the first missing
 * one.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbReason;

  @NonNull
  public final TextView textReason;

  /**
   * Private, so every instance passes through bind's checks and holds non-null views.
   */
  private ItemReasonBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbReason,
      @NonNull TextView textReason) {
    this.rootView = rootView;
    this.rbReason = rbReason;
    this.textReason = textReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Yields a detached root with no layout params from a container.
   */
  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout's root for bind. The parent, when
    // given, still shapes the layout params.
    View root = inflater.inflate(R.layout.item_reason, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rb_reason;
      RadioButton rbReason = ViewBindings.findChildViewById(rootView, id);
      if (rbReason == null) {
        break missingId;
      }

      id = R.id.text_reason;
      TextView textReason = ViewBindings.findChildViewById(rootView, id);
      if (textReason == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemReasonBinding((LinearLayout) rootView, rbReason, textReason);
    }
    // With rb_reason missing, text_reason is never looked up and the exception names rb_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
