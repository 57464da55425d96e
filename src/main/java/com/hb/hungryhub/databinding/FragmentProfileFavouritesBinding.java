/*
 * Inflates or wraps the fragment_profile_favourites layout, whose root is a CustomSwipeRefresh
 * holding a back image, a title text, a container and a favourites RecyclerView. The root object
 * is held twice, as the private rootView behind getRoot and as the public swiperefresh field. Both
 * inflate overloads produce the tree and pass it to bind. Bind checks children in a fixed order
 * and throws on the first that is missing, so a returned binding always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.hb.hungryhub.utilities.views.CustomSwipeRefresh;

public final class FragmentProfileFavouritesBinding implements ViewBinding {
  @NonNull
  private final CustomSwipeRefresh rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView listFavourite;

  /**
   * Identical to getRoot(); bind obtains it by casting the root rather than by searching for an
   * id.
   */
  @NonNull
  public final CustomSwipeRefresh swiperefresh;

  @NonNull
  public final TextView textRestName;

  private FragmentProfileFavouritesBinding(@NonNull CustomSwipeRefresh rootView,
      @NonNull ImageView imgBack, @NonNull LinearLayout linearLayout4,
      @NonNull RecyclerView listFavourite, @NonNull CustomSwipeRefresh swiperefresh,
      @NonNull TextView textRestName) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.linearLayout4 = linearLayout4;
    this.listFavourite = listFavourite;
    this.swiperefresh = swiperefresh;
    this.textRestName = textRestName;
  }

  @Override
  @NonNull
  public CustomSwipeRefresh getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root that bind expects.
    // Attaching is done afterwards only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_profile_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileFavouritesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.list_favourite;
      RecyclerView listFavourite = ViewBindings.findChildViewById(rootView, id);
      if (listFavourite == null) {
        break missingId;
      }

      // findChildViewById looks only at descendants, so the root cannot be found by id and is cast
      // instead. A root that is not a CustomSwipeRefresh throws ClassCastException at this point.
      CustomSwipeRefresh swiperefresh = (CustomSwipeRefresh) rootView;

      id = R.id.text_rest_name;
      TextView textRestName = ViewBindings.findChildViewById(rootView, id);
      if (textRestName == null) {
        break missingId;
      }

      return new FragmentProfileFavouritesBinding((CustomSwipeRefresh) rootView, imgBack,
          linearLayout4, listFavourite, swiperefresh, textRestName);
    }
    // Lookup order is img_back, linearLayout4, list_favourite, text_rest_name. If list_favourite
    // and text_rest_name are both absent, the message names list_favourite only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
