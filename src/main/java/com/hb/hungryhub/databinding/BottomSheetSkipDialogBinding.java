/*
 * Binds the bottom_sheet_skip_dialog layout to its back-to-join and continue AppCompatButtons
 * under a RelativeLayout root. inflate creates the view tree and hands it to bind, which resolves
 * the two buttons in order and throws if either is absent. getRoot then returns that root for use
 * as the sheet's content view.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class BottomSheetSkipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonBackToJoin;

  @NonNull
  public final AppCompatButton buttonContinue;

  private BottomSheetSkipDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonBackToJoin, @NonNull AppCompatButton buttonContinue) {
    this.rootView = rootView;
    this.buttonBackToJoin = buttonBackToJoin;
    this.buttonContinue = buttonContinue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSkipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSkipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so parent only supplies layout parameters. A true
    // attachToParent adds the view here and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_skip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSkipDialogBinding bind(@NonNull View rootView) {
    // Look up each required child view; break out with its ID on the first one missing.
    int id;
    missingId: {
      id = R.id.button_back_to_join;
      AppCompatButton buttonBackToJoin = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToJoin == null) {
        break missingId;
      }

      id = R.id.button_continue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      // Reached only when both buttons exist; the cast still needs a RelativeLayout root, or it
      // throws ClassCastException.
      return new BottomSheetSkipDialogBinding((RelativeLayout) rootView, buttonBackToJoin,
          buttonContinue);
    }
    // If button_back_to_join is missing, the continue button is never looked up and the message
    // names back_to_join only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
