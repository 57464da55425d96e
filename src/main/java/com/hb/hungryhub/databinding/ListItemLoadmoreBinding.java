/*
 * Binds the load-more list item, a ConstraintLayout root holding a progress bar and a text view.
 * Both inflate overloads inflate R.layout.list_item_loadmore and hand the root to bind. bind
 * checks the two ids in order and throws with the name of the first missing one. The binding keeps
 * the root and both children in final fields for the life of the item view.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ListItemLoadmoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView7;

  /**
   * Private; instances only come from bind after both lookups succeed.
   */
  private ListItemLoadmoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar2, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.progressBar2 = progressBar2;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params; list adapters usually call the
    // three-argument overload with their parent and false instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so bind always runs on the same
    // root.
    View root = inflater.inflate(R.layout.list_item_loadmore, parent, false);
    // true together with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLoadmoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, R.id.progressBar2);
      if (progressBar2 == null) {
        break missingId;
      }

      // Checked only after progressBar2 is found, so when both views are missing the error names
      // progressBar2.
      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, R.id.textView7);
      if (textView7 == null) {
        break missingId;
      }

      return new ListItemLoadmoreBinding((ConstraintLayout) rootView, progressBar2, textView7);
    }
    // id holds whichever of the two ids failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
