/*
 * Inflates or wraps the fragment_processing layout and exposes its icon, loading spinner and five
 * text views as typed fields. The no-parent inflate delegates to the three-argument inflate, and
 * that one hands the new tree to bind. Code that already owns the tree calls bind directly. Bind
 * resolves the seven children in a fixed order and, on the first one absent, throws with that id's
 * resource name. A successful binding therefore guarantees every field is non-null.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;

public final class FragmentProcessingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final SpinKitView loadingDots;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textProcessing;

  @NonNull
  public final TextView textRetry;

  @NonNull
  public final TextView textSorry;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no argument can be
   * null.
   */
  private FragmentProcessingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageIcon, @NonNull SpinKitView loadingDots, @NonNull TextView textCancel,
      @NonNull TextView textError, @NonNull TextView textProcessing, @NonNull TextView textRetry,
      @NonNull TextView textSorry) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.loadingDots = loadingDots;
    this.textCancel = textCancel;
    this.textError = textError;
    this.textProcessing = textProcessing;
    this.textRetry = textRetry;
    this.textSorry = textSorry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's root rather than the parent, and
    // bind must receive that root. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcessingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.loading_dots;
      SpinKitView loadingDots = ViewBindings.findChildViewById(rootView, id);
      if (loadingDots == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_error;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.text_processing;
      TextView textProcessing = ViewBindings.findChildViewById(rootView, id);
      if (textProcessing == null) {
        break missingId;
      }

      id = R.id.text_retry;
      TextView textRetry = ViewBindings.findChildViewById(rootView, id);
      if (textRetry == null) {
        break missingId;
      }

      id = R.id.text_sorry;
      TextView textSorry = ViewBindings.findChildViewById(rootView, id);
      if (textSorry == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. A layout whose root changes to another type
      // throws ClassCastException here, even though all seven children were found.
      return new FragmentProcessingBinding((ConstraintLayout) rootView, imageIcon, loadingDots,
          textCancel, textError, textProcessing, textRetry, textSorry);
    }
    // The lookups run image_icon, loading_dots, text_cancel, text_error, text_processing,
    // text_retry, text_sorry. If text_error and text_sorry are both missing, only text_error is
    // reported, because the block is left at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
