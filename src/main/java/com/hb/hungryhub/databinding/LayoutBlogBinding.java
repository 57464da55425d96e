/*
 * Binds the layout_blog layout, whose root is a FrameLayout, to typed fields for a shimmer
 * placeholder, a circle indicator, a LinearLayout and a RecyclerView. inflate creates the tree and
 * delegates to bind. bind finds the four children in order and throws on the first absent id.
 * Otherwise it builds an immutable binding whose fields are all non-null.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;

import me.relex.circleindicator.CircleIndicator2;

public final class LayoutBlogBinding implements ViewBinding {
  /**
   * Set from the view bind receives, cast to FrameLayout; a root of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout blogPlaceholder;

  @NonNull
  public final CircleIndicator2 indicatorBlog;

  @NonNull
  public final LinearLayout layoutBlog;

  @NonNull
  public final RecyclerView recyclerviewBlog;

  private LayoutBlogBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerFrameLayout blogPlaceholder, @NonNull CircleIndicator2 indicatorBlog,
      @NonNull LinearLayout layoutBlog, @NonNull RecyclerView recyclerviewBlog) {
    this.rootView = rootView;
    this.blogPlaceholder = blogPlaceholder;
    this.indicatorBlog = indicatorBlog;
    this.layoutBlog = layoutBlog;
    this.recyclerviewBlog = recyclerviewBlog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root even when a parent is given; the
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_blog, parent, false);
    // Requires a non-null parent in this case, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A null lookup jumps past the return to the throw, with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.blog_placeholder;
      ShimmerFrameLayout blogPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (blogPlaceholder == null) {
        break missingId;
      }

      id = R.id.indicator_blog;
      CircleIndicator2 indicatorBlog = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBlog == null) {
        break missingId;
      }

      // layout_blog is searched among the root's descendants, so it is a separate view from the
      // FrameLayout root.
      id = R.id.layout_blog;
      LinearLayout layoutBlog = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlog == null) {
        break missingId;
      }

      id = R.id.recyclerview_blog;
      RecyclerView recyclerviewBlog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBlog == null) {
        break missingId;
      }

      return new LayoutBlogBinding((FrameLayout) rootView, blogPlaceholder, indicatorBlog,
          layoutBlog, recyclerviewBlog);
    }
    // Only the first missing id is named, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
