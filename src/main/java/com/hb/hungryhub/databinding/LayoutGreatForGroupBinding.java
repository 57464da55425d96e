/*
 * Binds the layout_great_for_group resource: a shimmer placeholder, a RecyclerView with a circle
 * page indicator, a see-all row and a heading. The inflate overloads create the tree and pass its
 * root to bind. bind finds the five children by id and returns a binding only when all of them
 * exist; otherwise it throws naming the missing one. The root LinearLayout is not a field and is
 * reached through getRoot.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;

import me.relex.circleindicator.CircleIndicator2;

public final class LayoutGreatForGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout greatForGroupPlaceholder;

  @NonNull
  public final CircleIndicator2 indicatorGreatForGroup;

  @NonNull
  public final RecyclerView recyclerGreatForGroup;

  @NonNull
  public final LinearLayout seeAllGreatForGroup;

  @NonNull
  public final TextView textHeadingGreatForGroup;

  private LayoutGreatForGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout greatForGroupPlaceholder,
      @NonNull CircleIndicator2 indicatorGreatForGroup,
      @NonNull RecyclerView recyclerGreatForGroup, @NonNull LinearLayout seeAllGreatForGroup,
      @NonNull TextView textHeadingGreatForGroup) {
    this.rootView = rootView;
    this.greatForGroupPlaceholder = greatForGroupPlaceholder;
    this.indicatorGreatForGroup = indicatorGreatForGroup;
    this.recyclerGreatForGroup = recyclerGreatForGroup;
    this.seeAllGreatForGroup = seeAllGreatForGroup;
    this.textHeadingGreatForGroup = textHeadingGreatForGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGreatForGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGreatForGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so passing true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_great_for_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGreatForGroupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Lookups run in field order, so with both great_for_group_placeholder and
      // recycler_great_for_group absent, the placeholder id is the one reported.
      id = R.id.great_for_group_placeholder;
      ShimmerFrameLayout greatForGroupPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (greatForGroupPlaceholder == null) {
        break missingId;
      }

      id = R.id.indicator_great_for_group;
      CircleIndicator2 indicatorGreatForGroup = ViewBindings.findChildViewById(rootView, id);
      if (indicatorGreatForGroup == null) {
        break missingId;
      }

      id = R.id.recycler_great_for_group;
      RecyclerView recyclerGreatForGroup = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGreatForGroup == null) {
        break missingId;
      }

      id = R.id.see_all_great_for_group;
      LinearLayout seeAllGreatForGroup = ViewBindings.findChildViewById(rootView, id);
      if (seeAllGreatForGroup == null) {
        break missingId;
      }

      id = R.id.text_heading_great_for_group;
      TextView textHeadingGreatForGroup = ViewBindings.findChildViewById(rootView, id);
      if (textHeadingGreatForGroup == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups, so a wrong root type
      // surfaces as ClassCastException instead of the missing-view error.
      return new LayoutGreatForGroupBinding((LinearLayout) rootView, greatForGroupPlaceholder,
          indicatorGreatForGroup, recyclerGreatForGroup, seeAllGreatForGroup,
          textHeadingGreatForGroup);
    }
    // Turns the id left by the failing step into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
