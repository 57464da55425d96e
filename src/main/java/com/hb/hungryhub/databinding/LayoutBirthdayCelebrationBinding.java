/*
 * Binds the layout_birthday_celebration layout to typed fields for its ShimmerFrameLayout,
 * CircleIndicator2, RecyclerView, see-all row and heading text. inflate builds the view tree and
 * passes its root to bind. bind resolves the five child views in declaration order and either
 * constructs the binding or throws, naming the first id it could not find. The root is a
 * LinearLayout exposed through getRoot, and all fields are final and set once.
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

public final class LayoutBirthdayCelebrationBinding implements ViewBinding {
  /**
   * Holds the inflated root; bind casts it to LinearLayout, so the layout's top view must be of
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout birthdayCelebrationPlaceholder;

  @NonNull
  public final CircleIndicator2 indicatorBirthdayCelebration;

  @NonNull
  public final RecyclerView recyclerBirthdayCelebration;

  @NonNull
  public final LinearLayout seeAllBirthdayCelebration;

  @NonNull
  public final TextView textHeadingBirthdayCelebration;

  /**
   * Private, so instances come only from bind, which passes non-null views in this parameter
   * order.
   */
  private LayoutBirthdayCelebrationBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout birthdayCelebrationPlaceholder,
      @NonNull CircleIndicator2 indicatorBirthdayCelebration,
      @NonNull RecyclerView recyclerBirthdayCelebration,
      @NonNull LinearLayout seeAllBirthdayCelebration,
      @NonNull TextView textHeadingBirthdayCelebration) {
    this.rootView = rootView;
    this.birthdayCelebrationPlaceholder = birthdayCelebrationPlaceholder;
    this.indicatorBirthdayCelebration = indicatorBirthdayCelebration;
    this.recyclerBirthdayCelebration = recyclerBirthdayCelebration;
    this.seeAllBirthdayCelebration = seeAllBirthdayCelebration;
    this.textHeadingBirthdayCelebration = textHeadingBirthdayCelebration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBirthdayCelebrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBirthdayCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the root itself, while parent still supplies
    // layout params; any attaching happens in the next step.
    View root = inflater.inflate(R.layout.layout_birthday_celebration, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBirthdayCelebrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any null lookup breaks here past the return, leaving id at the failed lookup; if
    // recycler_birthday_celebration is missing, the placeholder and indicator were found, and the
    // two later ids are never searched.
    missingId: {
      id = R.id.birthday_celebration_placeholder;
      ShimmerFrameLayout birthdayCelebrationPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (birthdayCelebrationPlaceholder == null) {
        break missingId;
      }

      id = R.id.indicator_birthday_celebration;
      CircleIndicator2 indicatorBirthdayCelebration = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBirthdayCelebration == null) {
        break missingId;
      }

      id = R.id.recycler_birthday_celebration;
      RecyclerView recyclerBirthdayCelebration = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBirthdayCelebration == null) {
        break missingId;
      }

      id = R.id.see_all_birthday_celebration;
      LinearLayout seeAllBirthdayCelebration = ViewBindings.findChildViewById(rootView, id);
      if (seeAllBirthdayCelebration == null) {
        break missingId;
      }

      id = R.id.text_heading_birthday_celebration;
      TextView textHeadingBirthdayCelebration = ViewBindings.findChildViewById(rootView, id);
      if (textHeadingBirthdayCelebration == null) {
        break missingId;
      }

      // Reached only after all five lookups returned a view.
      return new LayoutBirthdayCelebrationBinding((LinearLayout) rootView,
          birthdayCelebrationPlaceholder, indicatorBirthdayCelebration, recyclerBirthdayCelebration,
          seeAllBirthdayCelebration, textHeadingBirthdayCelebration);
    }
    // The id is turned into its resource name so the message names the missing view rather than
    // printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
