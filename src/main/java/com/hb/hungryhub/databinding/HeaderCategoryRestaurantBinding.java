/*
 * Binds the header_category_restaurant layout: a ConstraintLayout root, exposed both as getRoot()
 * and as the public constraint field, plus fourteen required children. These are image views,
 * linear layouts, text views and a HashtagView from the com.greenfrvr.hashtagview library. inflate
 * creates the tree, optionally adds it to a parent, and delegates to bind. bind first casts the
 * root, then finds the children one by one and throws at the first missing id. A successfully
 * built binding therefore has every field non-null and tied to the same root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.greenfrvr.hashtagview.HashtagView;
import com.hb.hungryhub.R;

public final class HeaderCategoryRestaurantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView imageLastBooking;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgOpen;

  @NonNull
  public final ImageView imgloc;

  @NonNull
  public final LinearLayout layoutBranch;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final HashtagView tagText;

  @NonNull
  public final TextView textFoodType;

  @NonNull
  public final TextView textHastag;

  @NonNull
  public final TextView textLastBooking;

  @NonNull
  public final TextView textLocationName;

  @NonNull
  public final TextView textOpeningHours;

  private HeaderCategoryRestaurantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView imageLastBooking,
      @NonNull ImageView imageTag, @NonNull ImageView img, @NonNull ImageView imgOpen,
      @NonNull ImageView imgloc, @NonNull LinearLayout layoutBranch,
      @NonNull LinearLayout layoutTag, @NonNull LinearLayout layoutTop,
      @NonNull HashtagView tagText, @NonNull TextView textFoodType, @NonNull TextView textHastag,
      @NonNull TextView textLastBooking, @NonNull TextView textLocationName,
      @NonNull TextView textOpeningHours) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.imageLastBooking = imageLastBooking;
    this.imageTag = imageTag;
    this.img = img;
    this.imgOpen = imgOpen;
    this.imgloc = imgloc;
    this.layoutBranch = layoutBranch;
    this.layoutTag = layoutTag;
    this.layoutTop = layoutTop;
    this.tagText = tagText;
    this.textFoodType = textFoodType;
    this.textHastag = textHastag;
    this.textLastBooking = textLastBooking;
    this.textLocationName = textLocationName;
    this.textOpeningHours = textOpeningHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCategoryRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. Without a parent, the root's layout_
    // attributes are not applied, and getRoot() must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCategoryRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always receives the layout's own root, not the parent.
    // Attachment is then done by hand, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.header_category_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCategoryRestaurantBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // The cast runs before any lookup. Unlike the other bindings, a root that is not a
      // ConstraintLayout fails here with ClassCastException even when children are also missing.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // The fourteen lookups run in this order, and id always holds the one being checked. For
      // example, if img and tag_text are both absent, the message names img.
      id = R.id.image_last_booking;
      ImageView imageLastBooking = ViewBindings.findChildViewById(rootView, id);
      if (imageLastBooking == null) {
        break missingId;
      }

      id = R.id.image_tag;
      ImageView imageTag = ViewBindings.findChildViewById(rootView, id);
      if (imageTag == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_open;
      ImageView imgOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgOpen == null) {
        break missingId;
      }

      id = R.id.imgloc;
      ImageView imgloc = ViewBindings.findChildViewById(rootView, id);
      if (imgloc == null) {
        break missingId;
      }

      id = R.id.layout_branch;
      LinearLayout layoutBranch = ViewBindings.findChildViewById(rootView, id);
      if (layoutBranch == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // Resolved like the standard widgets: findChildViewById returns whatever is found under this
      // id, cast to HashtagView at assignment.
      id = R.id.tag_text;
      HashtagView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.text_food_type;
      TextView textFoodType = ViewBindings.findChildViewById(rootView, id);
      if (textFoodType == null) {
        break missingId;
      }

      id = R.id.text_hastag;
      TextView textHastag = ViewBindings.findChildViewById(rootView, id);
      if (textHastag == null) {
        break missingId;
      }

      id = R.id.text_last_booking;
      TextView textLastBooking = ViewBindings.findChildViewById(rootView, id);
      if (textLastBooking == null) {
        break missingId;
      }

      id = R.id.text_location_name;
      TextView textLocationName = ViewBindings.findChildViewById(rootView, id);
      if (textLocationName == null) {
        break missingId;
      }

      id = R.id.text_opening_hours;
      TextView textOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (textOpeningHours == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups are non-null. rootView is cast again for the root
      // parameter, which yields the same object already held in constraint.
      return new HeaderCategoryRestaurantBinding((ConstraintLayout) rootView, constraint,
          imageLastBooking, imageTag, img, imgOpen, imgloc, layoutBranch, layoutTag, layoutTop,
          tagText, textFoodType, textHastag, textLastBooking, textLocationName, textOpeningHours);
    }
    // id still holds the value that caused the break, and getResourceName expands it, e.g. to a
    // name ending ":id/text_opening_hours" when only the last child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
