/*
 * Binds the empty-result layout to typed view fields. inflate builds the tree from
 * R.layout.layout_empty_result and hands its root to bind, which looks up four children by id and
 * constructs the holder only after all are found. layoutEmptyResult is the root ConstraintLayout
 * itself, the same object getRoot returns. Any missing child makes bind throw a
 * NullPointerException that names its resource.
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

import com.hb.hungryhub.R;

public final class LayoutEmptyResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout layoutEmptyResult;

  @NonNull
  public final TextView textFindRestaurant;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textView;

  private LayoutEmptyResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ConstraintLayout layoutEmptyResult,
      @NonNull TextView textFindRestaurant, @NonNull TextView textTitle,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.layoutEmptyResult = layoutEmptyResult;
    this.textFindRestaurant = textFindRestaurant;
    this.textTitle = textTitle;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the inflated root rather than the parent; a non-null
    // parent still supplies layout params, and with attachToParent true the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.layout_empty_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyResultBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves id pointing at the first missing view;
    // with imageView2 and text_find_restaurant both absent, for instance, imageView2 is the one
    // reported.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Obtained by casting the root because findChildViewById matches only descendants; a root of
      // another class throws ClassCastException.
      ConstraintLayout layoutEmptyResult = (ConstraintLayout) rootView;
      id = R.id.text_find_restaurant;
      TextView textFindRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (textFindRestaurant == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new LayoutEmptyResultBinding((ConstraintLayout) rootView, imageView2,
          layoutEmptyResult, textFindRestaurant, textTitle, textView);
    }
    // Resolves the numeric id to its package:type/entry name so the message can name the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
