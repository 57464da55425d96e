/*
 * Resolves R.layout.dialog_reason into a root LinearLayout with two TextViews under btn ids, an
 * EditText, an ImageView, a RecyclerView and a counter TextView. The inflate overloads inflate the
 * layout and hand its root to bind. bind finds the six children in a fixed order and builds the
 * binding only when all of them are present. The RecyclerView is only located here; setting its
 * adapter and layout manager is left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class DialogReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnCancel and btnYes are typed as TextView, so bind accepts any TextView under these ids,
   * including a Button.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final EditText editOtherReason;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerReason;

  @NonNull
  public final TextView textCounter;

  private DialogReasonBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnYes, @NonNull EditText editOtherReason, @NonNull ImageView imgClose,
      @NonNull RecyclerView recyclerReason, @NonNull TextView textCounter) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.editOtherReason = editOtherReason;
    this.imgClose = imgClose;
    this.recyclerReason = recyclerReason;
    this.textCounter = textCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding keeps the return value the layout's root; with
    // attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReasonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.edit_other_reason;
      EditText editOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (editOtherReason == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Reached only after the first four views are found, so a tree missing both recycler_reason
      // and text_counter reports recycler_reason.
      id = R.id.recycler_reason;
      RecyclerView recyclerReason = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReason == null) {
        break missingId;
      }

      id = R.id.text_counter;
      TextView textCounter = ViewBindings.findChildViewById(rootView, id);
      if (textCounter == null) {
        break missingId;
      }

      return new DialogReasonBinding((LinearLayout) rootView, btnCancel, btnYes, editOtherReason,
          imgClose, recyclerReason, textCounter);
    }
    // The message joins the fixed prefix with the full resource name. For example, it ends in
    // id/btn_yes when only btn_cancel was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
