/*
 * Binds the dining-style layout to typed view fields. inflate creates the tree from
 * R.layout.layout_dining_style and passes its root to bind, which finds three children by id and
 * only then constructs the holder. layoutSection10 is the root LinearLayout itself, the same
 * object getRoot returns. The shimmer placeholder and the RecyclerView are exposed side by side,
 * so callers can switch between them.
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

public final class LayoutDiningStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout diningStylePlaceholder;

  @NonNull
  public final LinearLayout layoutSection10;

  @NonNull
  public final RecyclerView recyclerDiningStyle;

  @NonNull
  public final TextView textHeadingDiningStyle;

  private LayoutDiningStyleBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout diningStylePlaceholder,
      @NonNull LinearLayout layoutSection10, @NonNull RecyclerView recyclerDiningStyle,
      @NonNull TextView textHeadingDiningStyle) {
    this.rootView = rootView;
    this.diningStylePlaceholder = diningStylePlaceholder;
    this.layoutSection10 = layoutSection10;
    this.recyclerDiningStyle = recyclerDiningStyle;
    this.textHeadingDiningStyle = textHeadingDiningStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiningStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiningStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the return value is the layout's own root; a given parent only
    // supplies layout params here, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_dining_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiningStyleBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so when a lookup fails and the block is left, id holds
    // that first missing child and the error reports it.
    missingId: {
      id = R.id.dining_style_placeholder;
      ShimmerFrameLayout diningStylePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (diningStylePlaceholder == null) {
        break missingId;
      }

      // Not searched for, because findChildViewById looks only at descendants of rootView; a root
      // other than a LinearLayout throws ClassCastException.
      LinearLayout layoutSection10 = (LinearLayout) rootView;
      id = R.id.recycler_dining_style;
      RecyclerView recyclerDiningStyle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDiningStyle == null) {
        break missingId;
      }

      id = R.id.text_heading_dining_style;
      TextView textHeadingDiningStyle = ViewBindings.findChildViewById(rootView, id);
      if (textHeadingDiningStyle == null) {
        break missingId;
      }

      return new LayoutDiningStyleBinding((LinearLayout) rootView, diningStylePlaceholder,
          layoutSection10, recyclerDiningStyle, textHeadingDiningStyle);
    }
    // The numeric id is turned into its package:type/entry name to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
