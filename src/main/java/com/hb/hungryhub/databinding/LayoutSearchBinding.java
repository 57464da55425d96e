/*
 * Holds typed references to the four required children of the layout_search layout: an edit field,
 * a clear image, a nested LinearLayout and a text view, all under a LinearLayout root. inflate
 * builds the view tree and passes it to bind. bind can also be called on a tree inflated
 * elsewhere. The fields are final and set once in the private constructor, which only bind calls,
 * and only after every lookup succeeds.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgClearQuery;

  /**
   * Found by id among the root's descendants, so it is a different object from rootView even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout layoutSearchMap;

  @NonNull
  public final TextView textSearch;

  private LayoutSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull ImageView imgClearQuery, @NonNull LinearLayout layoutSearchMap,
      @NonNull TextView textSearch) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imgClearQuery = imgClearQuery;
    this.layoutSearchMap = layoutSearchMap;
    this.textSearch = textSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_search;
      // A view that has this id but a different class fails with ClassCastException at this
      // assignment, rather than taking the missing-view path.
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.img_clear_query;
      ImageView imgClearQuery = ViewBindings.findChildViewById(rootView, id);
      if (imgClearQuery == null) {
        break missingId;
      }

      id = R.id.layout_search_map;
      LinearLayout layoutSearchMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchMap == null) {
        break missingId;
      }

      id = R.id.text_search;
      TextView textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      return new LayoutSearchBinding((LinearLayout) rootView, editSearch, imgClearQuery,
          layoutSearchMap, textSearch);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view
    // as it is declared in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
