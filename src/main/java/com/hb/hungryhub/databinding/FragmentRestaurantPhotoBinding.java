/*
 * Binds the restaurant photo layout, a ConstraintLayout root holding an ImageView and a
 * ProgressBar. inflate inflates the layout and passes its root to bind. bind looks the two
 * children up in order and either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * ViewBinding for restaurant photo
 */
public final class FragmentRestaurantPhotoBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the cast root rather than by lookup, so it can
   * never be reported missing.
   */
  @NotNull
  public final ConstraintLayout constraint;

  @NotNull
  public final ImageView imageViewRestaurnat;

  @NotNull
  public final ProgressBar progress;

  private FragmentRestaurantPhotoBinding(@NotNull ConstraintLayout rootView,
      @NotNull ConstraintLayout constraint, @NotNull ImageView imageViewRestaurnat,
      @NotNull ProgressBar progress) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.imageViewRestaurnat = imageViewRestaurnat;
    this.progress = progress;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static FragmentRestaurantPhotoBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static FragmentRestaurantPhotoBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_restaurant_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static FragmentRestaurantPhotoBinding bind(@NotNull View rootView) {
    int id;
    missingId: {
      // This cast comes first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child lookup.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.imageView_restaurnat;
      ImageView imageViewRestaurnat = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRestaurnat == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new FragmentRestaurantPhotoBinding((ConstraintLayout) rootView, constraint,
          imageViewRestaurnat, progress);
    }
    // id still holds the value set before the failed lookup. For example, if the image is found
    // but the ProgressBar is not, id is R.id.progress, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
