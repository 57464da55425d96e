/*
 * Binds the map search layout: a submit text view, a map container, a list, a MapView and an
 * included toolbar. The toolbar is exposed as its own nested binding rather than as a raw view.
 * inflate builds the tree and delegates to bind. bind resolves each child in order and either
 * returns the binding or throws, naming the first absent id.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.mapbox.maps.MapView;

public final class FragmentMapSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final RecyclerView mapList;

  @NonNull
  public final MapView mapView;

  /**
   * Holds a nested binding instead of a view. The toolbar's children are reached through its
   * fields, and the toolbar view itself through toolbar.getRoot().
   */
  @NonNull
  public final LayoutToolbarNearMeBinding toolbar;

  private FragmentMapSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSubmit,
      @NonNull RelativeLayout mapLayout, @NonNull RecyclerView mapList, @NonNull MapView mapView,
      @NonNull LayoutToolbarNearMeBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.mapLayout = mapLayout;
    this.mapList = mapList;
    this.mapView = mapView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so LayoutParams come from parent while the explicit addView
    // decides attachment. Passing true with a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.fragment_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      RelativeLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.mapList;
      RecyclerView mapList = ViewBindings.findChildViewById(rootView, id);
      if (mapList == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it serves only as the root handed to the nested bind on
      // the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind propagates straight out of this method and does
      // not pass through the error path below.
      LayoutToolbarNearMeBinding binding_toolbar = LayoutToolbarNearMeBinding.bind(toolbar);

      // Reached only after all five lookups succeed. The cast requires the layout's root element
      // to be a ConstraintLayout.
      return new FragmentMapSearchBinding((ConstraintLayout) rootView, btnSubmit, mapLayout,
          mapList, mapView, binding_toolbar);
    }
    // id still holds the lookup that broke out. For example, a missing mapView gives a message
    // ending in id/mapView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
