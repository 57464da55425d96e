/*
 * Binds the layout_book_again layout to typed fields for a shimmer placeholder, the root
 * LinearLayout, a RecyclerView, a see-all row and a heading TextView. inflate builds the tree and
 * passes the root to bind. bind finds four child views by id and throws on the first one missing.
 * The layoutBookAgain field is not looked up: it is the root view itself, so it and getRoot return
 * the same object.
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

public final class LayoutBookAgainBinding implements ViewBinding {
  /**
   * Shares its object with layoutBookAgain, since bind passes the same root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout bookAgainPlaceholder;

  @NonNull
  public final LinearLayout layoutBookAgain;

  @NonNull
  public final RecyclerView recyclerBookAgain;

  @NonNull
  public final LinearLayout seeAllBookAgain;

  @NonNull
  public final TextView textHeadingBookAgain;

  /**
   * bind passes the root view as both rootView and layoutBookAgain; a change made through either
   * reference affects the same view.
   */
  private LayoutBookAgainBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout bookAgainPlaceholder, @NonNull LinearLayout layoutBookAgain,
      @NonNull RecyclerView recyclerBookAgain, @NonNull LinearLayout seeAllBookAgain,
      @NonNull TextView textHeadingBookAgain) {
    this.rootView = rootView;
    this.bookAgainPlaceholder = bookAgainPlaceholder;
    this.layoutBookAgain = layoutBookAgain;
    this.recyclerBookAgain = recyclerBookAgain;
    this.seeAllBookAgain = seeAllBookAgain;
    this.textHeadingBookAgain = textHeadingBookAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the root; the parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.layout_book_again, parent, false);
    // parent must be non-null in this case, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookAgainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A null lookup breaks past the return to the throw, with id holding the failed lookup.
    missingId: {
      id = R.id.book_again_placeholder;
      ShimmerFrameLayout bookAgainPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (bookAgainPlaceholder == null) {
        break missingId;
      }

      // No lookup or null check is needed: the root itself is this view, and the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutBookAgain = (LinearLayout) rootView;

      id = R.id.recycler_book_again;
      RecyclerView recyclerBookAgain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBookAgain == null) {
        break missingId;
      }

      id = R.id.see_all_book_again;
      LinearLayout seeAllBookAgain = ViewBindings.findChildViewById(rootView, id);
      if (seeAllBookAgain == null) {
        break missingId;
      }

      id = R.id.text_heading_book_again;
      TextView textHeadingBookAgain = ViewBindings.findChildViewById(rootView, id);
      if (textHeadingBookAgain == null) {
        break missingId;
      }

      // Reached only when the placeholder, recycler, see-all row and heading were all found; the
      // root fills both the rootView and layoutBookAgain slots.
      return new LayoutBookAgainBinding((LinearLayout) rootView, bookAgainPlaceholder,
          layoutBookAgain, recyclerBookAgain, seeAllBookAgain, textHeadingBookAgain);
    }
    // Only the first missing id is named. For example, if the recycler is absent, the message
    // names recycler_book_again even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
