/*
 * Binds the fragment_data_set layout to eleven typed views: two image views, three LinearLayouts,
 * a nested ConstraintLayout, two RecyclerViews and three text views. inflate builds the root view,
 * and bind fills the fields. bind searches for each id in the declared order and stops at the
 * first one that is absent. A binding therefore exists only when all eleven views are present, and
 * each field keeps its view for the binding's lifetime.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class FragmentDataSetBinding implements ViewBinding {
  /**
   * rootView is the view passed to bind, while linear is a separate ConstraintLayout found beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageNotification;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout layoutTransparent;

  /**
   * Typed as ConstraintLayout, so the view under R.id.linear must be one for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final LinearLayout location;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final LinearLayout staticItem;

  @NonNull
  public final TextView textClearHistory;

  @NonNull
  public final TextView textSuggestion;

  @NonNull
  public final TextView textViewSearch;

  /**
   * Argument order must match the call at the end of bind. Several parameters share a type (three
   * LinearLayouts, three TextViews, two ImageViews, two RecyclerViews), so swapping two would
   * still compile but put views in the wrong fields.
   */
  private FragmentDataSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageNotification, @NonNull ImageView imageView5,
      @NonNull LinearLayout layoutTransparent, @NonNull ConstraintLayout linear,
      @NonNull LinearLayout location, @NonNull RecyclerView recyclerHistory,
      @NonNull RecyclerView recyclerList, @NonNull LinearLayout staticItem,
      @NonNull TextView textClearHistory, @NonNull TextView textSuggestion,
      @NonNull TextView textViewSearch) {
    this.rootView = rootView;
    this.imageNotification = imageNotification;
    this.imageView5 = imageView5;
    this.layoutTransparent = layoutTransparent;
    this.linear = linear;
    this.location = location;
    this.recyclerHistory = recyclerHistory;
    this.recyclerList = recyclerList;
    this.staticItem = staticItem;
    this.textClearHistory = textClearHistory;
    this.textSuggestion = textSuggestion;
    this.textViewSearch = textViewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataSetBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached; callers attach getRoot themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching on the next lines keeps the returned root as
    // the inflated view rather than parent.
    View root = inflater.inflate(R.layout.fragment_data_set, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example of the error path: if the first four ids are found but location is missing, the
    // break leaves id set to R.id.location, and the six lookups after it never run.
    missingId: {
      id = R.id.image_notification;
      ImageView imageNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageNotification == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.layout_transparent;
      LinearLayout layoutTransparent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransparent == null) {
        break missingId;
      }

      id = R.id.linear;
      ConstraintLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.location;
      LinearLayout location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.recycler_history;
      RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistory == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.static_item;
      LinearLayout staticItem = ViewBindings.findChildViewById(rootView, id);
      if (staticItem == null) {
        break missingId;
      }

      id = R.id.text_clear_history;
      TextView textClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (textClearHistory == null) {
        break missingId;
      }

      id = R.id.text_suggestion;
      TextView textSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (textSuggestion == null) {
        break missingId;
      }

      id = R.id.textView_Search;
      TextView textViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearch == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. A failure here is a ClassCastException, not the
      // missing-view exception below.
      return new FragmentDataSetBinding((ConstraintLayout) rootView, imageNotification, imageView5,
          layoutTransparent, linear, location, recyclerHistory, recyclerList, staticItem,
          textClearHistory, textSuggestion, textViewSearch);
    }
    // id always holds a value from R.id here, because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
