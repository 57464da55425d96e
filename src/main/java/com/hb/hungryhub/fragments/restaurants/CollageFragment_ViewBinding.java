/*
 * Binds CollageFragment's views by id and routes clicks: the three image views call openGallery,
 * and the YouTube layout calls playVideo. Each click goes through a DebouncingOnClickListener. The
 * clickable views are also kept in this class's own fields, so unbind can remove their listeners
 * after nulling the fragment's view fields. Construction must come before the fragment uses any
 * bound field. unbind works once and throws on a second call.
 */
package com.hb.hungryhub.fragments.restaurants;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class CollageFragment_ViewBinding implements Unbinder {
  private CollageFragment target;

  /**
   * Own references to the clickable views, needed because unbind nulls the fragment's fields
   * before detaching listeners.
   */
  private View image1ClickView;

  private View image2ClickView;

  private View image3ClickView;

  private View youtubeLayoutClickView;

  /**
   * target is final so the anonymous listeners can capture it and call the fragment's handlers.
   */
  public CollageFragment_ViewBinding(final CollageFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    View view;
    // Lookup and cast are split because the same view is needed both as the typed fragment field
    // and as the holder of the click listener.
    view = Utils.findRequiredView(source, R.id.image1, "field 'imageView1' and method 'openGallery'");
    target.imageView1 = Utils.castView(view, R.id.image1, "field 'imageView1'", ImageView.class);
    image1ClickView = view;
    // The debouncing listener ignores a second tap that arrives before the first is handled, so a
    // double tap does not push two gallery fragments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openGallery();
      }
    });
    view = Utils.findRequiredView(source, R.id.image2, "field 'imageView2' and method 'openGallery'");
    target.imageView2 = Utils.castView(view, R.id.image2, "field 'imageView2'", ImageView.class);
    image2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openGallery();
      }
    });
    view = Utils.findRequiredView(source, R.id.image3, "field 'imageView3' and method 'openGallery'");
    target.imageView3 = Utils.castView(view, R.id.image3, "field 'imageView3'", ImageView.class);
    image3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openGallery();
      }
    });
    target.textMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'textMore'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.constraint, "field 'layout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.youtube_layout, "field 'youtubeLayout' and method 'playVideo'");
    target.youtubeLayout = Utils.castView(view, R.id.youtube_layout, "field 'youtubeLayout'", RelativeLayout.class);
    youtubeLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playVideo();
      }
    });
    target.ytPlayButton = Utils.findRequiredViewAsType(source, R.id.ytPlayButton, "field 'ytPlayButton'", ImageView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
  }

  @Override
  public void unbind() {
    CollageFragment target = this.target;
    // Failing here makes a repeated unbind report clearly, instead of throwing a
    // NullPointerException on the already nulled click-view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.imageView1 = null;
    target.imageView2 = null;
    target.imageView3 = null;
    target.textMore = null;
    target.layout = null;
    target.youtubeLayout = null;
    target.ytPlayButton = null;
    target.thumbnail = null;

    // Detaching the listeners removes the views' references to listener objects that hold the
    // fragment.
    image1ClickView.setOnClickListener(null);
    image1ClickView = null;
    image2ClickView.setOnClickListener(null);
    image2ClickView = null;
    image3ClickView.setOnClickListener(null);
    image3ClickView = null;
    youtubeLayoutClickView.setOnClickListener(null);
    youtubeLayoutClickView = null;
  }
}
