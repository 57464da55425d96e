/*
 * Binds the fragment_custom_section layout, a FrameLayout root that holds one required TextView.
 * inflate creates the root and calls bind. bind returns a binding only if text_custom_content is
 * found; otherwise it throws with that id's resource name.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class FragmentCustomSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textCustomContent;

  private FragmentCustomSectionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textCustomContent) {
    this.rootView = rootView;
    this.textCustomContent = textCustomContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to any view, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_custom_section, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With only one lookup, the error path below can only ever report text_custom_content.
    missingId: {
      id = R.id.text_custom_content;
      TextView textCustomContent = ViewBindings.findChildViewById(rootView, id);
      if (textCustomContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout.
      return new FragmentCustomSectionBinding((FrameLayout) rootView, textCustomContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
