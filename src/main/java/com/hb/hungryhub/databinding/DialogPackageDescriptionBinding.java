/*
 * Resolves R.layout.dialog_package_description into a root LinearLayout, one ImageView and six
 * LinearLayout sections, all exposed as final fields. Instances are built only through bind, which
 * is reached directly or through either inflate overload. bind finds each section by id beneath
 * the root and fails fast if any is absent, so code that shows or hides the sections can use the
 * fields without null checks.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class DialogPackageDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * The six section fields have the same type as the root, but each is a separate child found by
   * its own id.
   */
  @NonNull
  public final LinearLayout layoutAyce;

  @NonNull
  public final LinearLayout layoutBfp;

  @NonNull
  public final LinearLayout layoutHah;

  @NonNull
  public final LinearLayout layoutHl;

  @NonNull
  public final LinearLayout layoutPp;

  @NonNull
  public final LinearLayout layoutXp;

  private DialogPackageDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout layoutAyce,
      @NonNull LinearLayout layoutBfp, @NonNull LinearLayout layoutHah,
      @NonNull LinearLayout layoutHl, @NonNull LinearLayout layoutPp,
      @NonNull LinearLayout layoutXp) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.layoutAyce = layoutAyce;
    this.layoutBfp = layoutBfp;
    this.layoutHah = layoutHah;
    this.layoutHl = layoutHl;
    this.layoutPp = layoutPp;
    this.layoutXp = layoutXp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPackageDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): the result is unattached, so the caller must
    // add it to a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPackageDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root pointing at the layout's top view in
    // both cases, because inflate with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_package_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPackageDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in the order img_close, layout_ayce, layout_bfp, layout_hah, layout_hl,
      // layout_pp, layout_xp, and only the first absent one is reported. A tree lacking both
      // layout_hl and layout_xp therefore reports layout_hl.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_ayce;
      LinearLayout layoutAyce = ViewBindings.findChildViewById(rootView, id);
      if (layoutAyce == null) {
        break missingId;
      }

      id = R.id.layout_bfp;
      LinearLayout layoutBfp = ViewBindings.findChildViewById(rootView, id);
      if (layoutBfp == null) {
        break missingId;
      }

      id = R.id.layout_hah;
      LinearLayout layoutHah = ViewBindings.findChildViewById(rootView, id);
      if (layoutHah == null) {
        break missingId;
      }

      id = R.id.layout_hl;
      LinearLayout layoutHl = ViewBindings.findChildViewById(rootView, id);
      if (layoutHl == null) {
        break missingId;
      }

      id = R.id.layout_pp;
      LinearLayout layoutPp = ViewBindings.findChildViewById(rootView, id);
      if (layoutPp == null) {
        break missingId;
      }

      id = R.id.layout_xp;
      LinearLayout layoutXp = ViewBindings.findChildViewById(rootView, id);
      if (layoutXp == null) {
        break missingId;
      }

      return new DialogPackageDescriptionBinding((LinearLayout) rootView, imgClose, layoutAyce,
          layoutBfp, layoutHah, layoutHl, layoutPp, layoutXp);
    }
    // Reached only by a break. The name is resolved through the root view's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
