/*
 * Binds the restaurant_about layout: it inflates the layout or adopts an existing root
 * LinearLayout, resolves eleven required children by id in bind, and stores them in public final
 * fields. The private constructor is reached only through bind, after every lookup has succeeded,
 * so no field is ever null once an instance exists. Both inflate overloads end in bind, so a
 * layout missing any child fails the same way whichever entry point is used.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.cutsomview.CustomTextRegular;

public final class RestaurantAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextRegular address;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final TextView loadmore;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textCorkage;

  @NonNull
  public final CustomTextRegular textDetails;

  @NonNull
  public final TextView textParking;

  @NonNull
  public final TextView textShowMap;

  @NonNull
  public final YouTubeThumbnailView thumbnail;

  @NonNull
  public final RelativeLayout youtubeFragment;

  @NonNull
  public final ImageView ytPlayButton;

  private RestaurantAboutBinding(@NonNull LinearLayout rootView, @NonNull CustomTextRegular address,
      @NonNull LinearLayout linear2, @NonNull TextView loadmore, @NonNull Space space,
      @NonNull TextView textCorkage, @NonNull CustomTextRegular textDetails,
      @NonNull TextView textParking, @NonNull TextView textShowMap,
      @NonNull YouTubeThumbnailView thumbnail, @NonNull RelativeLayout youtubeFragment,
      @NonNull ImageView ytPlayButton) {
    this.rootView = rootView;
    this.address = address;
    this.linear2 = linear2;
    this.loadmore = loadmore;
    this.space = space;
    this.textCorkage = textCorkage;
    this.textDetails = textDetails;
    this.textParking = textParking;
    this.textShowMap = textShowMap;
    this.thumbnail = thumbnail;
    this.youtubeFragment = youtubeFragment;
    this.ytPlayButton = ytPlayButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no parent-specific layout params and
   * stays detached.
   */
  @NonNull
  public static RestaurantAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false and adds the view itself, so bind runs on the same root whether or
    // not it is attached; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.restaurant_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantAboutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.address;
      // The generic lookup casts to the declared type, so a view with this id that is not a
      // CustomTextRegular throws ClassCastException instead of breaking out.
      CustomTextRegular address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Checks stop at the first absent view: if address is found but linear_2 is not, id holds
      // R.id.linear_2, the exception names it, and the nine lookups after it never run.
      id = R.id.linear_2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.loadmore;
      TextView loadmore = ViewBindings.findChildViewById(rootView, id);
      if (loadmore == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.text_corkage;
      TextView textCorkage = ViewBindings.findChildViewById(rootView, id);
      if (textCorkage == null) {
        break missingId;
      }

      id = R.id.textDetails;
      CustomTextRegular textDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDetails == null) {
        break missingId;
      }

      id = R.id.text_parking;
      TextView textParking = ViewBindings.findChildViewById(rootView, id);
      if (textParking == null) {
        break missingId;
      }

      id = R.id.text_show_map;
      TextView textShowMap = ViewBindings.findChildViewById(rootView, id);
      if (textShowMap == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      YouTubeThumbnailView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.youtube_fragment;
      RelativeLayout youtubeFragment = ViewBindings.findChildViewById(rootView, id);
      if (youtubeFragment == null) {
        break missingId;
      }

      id = R.id.ytPlayButton;
      ImageView ytPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (ytPlayButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException even when all eleven children were found.
      return new RestaurantAboutBinding((LinearLayout) rootView, address, linear2, loadmore, space,
          textCorkage, textDetails, textParking, textShowMap, thumbnail, youtubeFragment,
          ytPlayButton);
    }
    // Reached only by break; getResourceName turns the last id tried into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
