package com.hb.hungryhub.fragments.restaurants.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.hb.hungryhub.R;

/**
 * Binds AboutFragment's view fields by id and attaches click listeners that call its loadMore,
 * backPress, playVideo and showMap methods. It keeps each clicked view so that unbind can remove
 * that view's listener. The constructor fails when any required view is missing from source.
 * unbind clears the fragment's nine view fields and detaches all four listeners. It throws if
 * called a second time.
 */
public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  /**
   * This and the next three fields hold the views that got click listeners; they are kept only so
   * unbind can detach those listeners.
   */
  private View loadmoreView;

  private View backView;

  private View youtubeFragmentView;

  private View showMapView;

  @UiThread
  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    target.textDetails = Utils.findRequiredViewAsType(source, R.id.textDetails, "field 'textDetails'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'textAddress'", TextView.class);
    // One lookup serves both the loadmore field and its click handler; castView then checks that
    // the found view is a TextView.
    view = Utils.findRequiredView(source, R.id.loadmore, "field 'loadmore' and method 'loadMore'");
    target.loadmore = Utils.castView(view, R.id.loadmore, "field 'loadmore'", TextView.class);
    loadmoreView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until its posted reset runs,
    // so a quick double tap calls loadMore only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadMore();
      }
    });
    target.textRestName = Utils.findRequiredViewAsType(source, R.id.text_rest_name, "field 'textRestName'", TextView.class);
    target.imgFav = Utils.findRequiredViewAsType(source, R.id.img_fav, "field 'imgFav'", ImageView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'backPress'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // backPress receives the clicked view, unlike loadMore and playVideo.
        target.backPress(p0);
      }
    });
    target.ytPlayButton = Utils.findRequiredViewAsType(source, R.id.ytPlayButton, "field 'ytPlayButton'", ImageView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", YouTubeThumbnailView.class);
    // youtube_fragment gets only a click handler and no field on the fragment.
    view = Utils.findRequiredView(source, R.id.youtube_fragment, "method 'playVideo'");
    youtubeFragmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_show_map, "method 'showMap'");
    showMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMap(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw at the check above.
    this.target = null;

    target.textDetails = null;
    target.textAddress = null;
    target.loadmore = null;
    target.textRestName = null;
    target.imgFav = null;
    target.imgShare = null;
    target.imgBack = null;
    target.ytPlayButton = null;
    target.thumbnail = null;

    // Removing each listener drops the reference it holds to the fragment, so the views no longer
    // call into it.
    loadmoreView.setOnClickListener(null);
    loadmoreView = null;
    backView.setOnClickListener(null);
    backView = null;
    youtubeFragmentView.setOnClickListener(null);
    youtubeFragmentView = null;
    showMapView.setOnClickListener(null);
    showMapView = null;
  }
}
