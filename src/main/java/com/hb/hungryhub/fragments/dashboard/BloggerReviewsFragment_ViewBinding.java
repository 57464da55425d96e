/*
 * Looks up the fragment's RecyclerView and ProgressBar in the inflated layout, assigns them to its
 * fields, and routes back-arrow clicks to backPressed through a debouncing listener. The lookups
 * are required and checked against the expected class, so a missing or mistyped view fails here
 * with a message naming the field. unbind clears both fields and the listener. After that the
 * fragment's view fields are null, so they may be used only while bound.
 */
package com.hb.hungryhub.fragments.dashboard;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class BloggerReviewsFragment_ViewBinding implements Unbinder {
  private BloggerReviewsFragment target;

  private View imgBackView;

  public BloggerReviewsFragment_ViewBinding(final BloggerReviewsFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_blogger, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_reviews, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'backPressed'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPressed();
      }
    });
  }

  @Override
  public void unbind() {
    BloggerReviewsFragment target = this.target;
    // A second call throws instead of clearing an already released binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
