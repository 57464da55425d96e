/*
 * Wraps the views of the fragment_about layout in final fields so callers reach them without their
 * own lookups. The fields are address and textDetails as CustomTextRegular, loadmore and
 * textShowMap as TextViews, a YouTubeThumbnailView, the ImageView ytPlayButton, the RelativeLayout
 * youtubeFragment, plus linear2, linearLayout11 and a Space. inflate creates the tree from that
 * layout and bind resolves all ten children by id. bind can also run on a root inflated elsewhere.
 * The first null lookup stops the scan and raises a NullPointerException naming that id, so a
 * holder always has every field set.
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

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextRegular address;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextView loadmore;

  @NonNull
  public final Space space;

  @NonNull
  public final CustomTextRegular textDetails;

  @NonNull
  public final TextView textShowMap;

  /**
   * The lookup result is assigned to this library type. If the view under id thumbnail is a
   * different class, bind fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final YouTubeThumbnailView thumbnail;

  @NonNull
  public final RelativeLayout youtubeFragment;

  @NonNull
  public final ImageView ytPlayButton;

  private FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull CustomTextRegular address,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linearLayout11,
      @NonNull TextView loadmore, @NonNull Space space, @NonNull CustomTextRegular textDetails,
      @NonNull TextView textShowMap, @NonNull YouTubeThumbnailView thumbnail,
      @NonNull RelativeLayout youtubeFragment, @NonNull ImageView ytPlayButton) {
    this.rootView = rootView;
    this.address = address;
    this.linear2 = linear2;
    this.linearLayout11 = linearLayout11;
    this.loadmore = loadmore;
    this.space = space;
    this.textDetails = textDetails;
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

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation. addView attaches the root when
   * attachToParent is true, and that requires a non-null parent.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    // Ids are checked in this order: address, linear_2, linearLayout11, loadmore, space,
    // textDetails, text_show_map, thumbnail, youtube_fragment, ytPlayButton. A layout missing both
    // space and ytPlayButton reports only space.
    missingId: {
      id = R.id.address;
      CustomTextRegular address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.linear_2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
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

      id = R.id.textDetails;
      CustomTextRegular textDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDetails == null) {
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

      // Reached only once all ten children are found. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentAboutBinding((LinearLayout) rootView, address, linear2, linearLayout11,
          loadmore, space, textDetails, textShowMap, thumbnail, youtubeFragment, ytPlayButton);
    }
    // The message uses the resource entry name of the failing id rather than the raw int.
    // getResourceName itself throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
