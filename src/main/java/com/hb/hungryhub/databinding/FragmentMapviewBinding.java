/*
 * Binds a layout holding a submit text view, a map container and a list; unlike the map search
 * binding, it has no MapView field. inflate builds the tree and delegates to bind. bind looks up
 * the three children in order and returns a binding only if all of them exist. Otherwise it
 * throws, using the first absent id's resource name.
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

public final class FragmentMapviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Declared as RelativeLayout, so the layout element must be that class or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final RecyclerView mapList;

  private FragmentMapviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSubmit,
      @NonNull RelativeLayout mapLayout, @NonNull RecyclerView mapList) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.mapLayout = mapLayout;
    this.mapList = mapList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is called on
   * it without a check.
   */
  @NonNull
  public static FragmentMapviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mapview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Suppose btn_submit is found but mapLayout is missing. The second check breaks out, mapList
    // is never looked up, and the error names mapLayout.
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

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentMapviewBinding((ConstraintLayout) rootView, btnSubmit, mapLayout, mapList);
    }
    // Builds the message from the id left by the failed step, giving a name of the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
