/*
 * Binds RestaurantAdapters.TabAboutReviewHolder to 36 views found by id in the source view. These
 * are mostly TextViews and LinearLayouts, plus five ProgressBars, a RecyclerView, an ImageView, a
 * RelativeLayout, a YouTubeThumbnailView and two untyped views. The constructor fills every field
 * and stops with IllegalStateException at the first id that is absent or of the wrong class.
 * unbind nulls the same fields. No click listeners are attached here, so unlike the header
 * binding, unbind has no listener to remove.
 */
package com.hb.hungryhub.fragments.restaurants.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.hb.hungryhub.R;

public class RestaurantAdapters$TabAboutReviewHolder_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until the first unbind.
   */
  private RestaurantAdapters.TabAboutReviewHolder target;

  /**
   * target is not final here because no listener captures it.
   */
  public RestaurantAdapters$TabAboutReviewHolder_ViewBinding(
      RestaurantAdapters.TabAboutReviewHolder target, View source) {
    this.target = target;

    target.tabAbout = Utils.findRequiredViewAsType(source, R.id.tab_about, "field 'tabAbout'", TextView.class);
    target.tabReview = Utils.findRequiredViewAsType(source, R.id.tab_review, "field 'tabReview'", TextView.class);
    target.tabCustom = Utils.findRequiredViewAsType(source, R.id.tab_custom, "field 'tabCustom'", TextView.class);
    target.textParking = Utils.findRequiredViewAsType(source, R.id.text_parking, "field 'textParking'", TextView.class);
    target.textCorkage = Utils.findRequiredViewAsType(source, R.id.text_corkage, "field 'textCorkage'", TextView.class);
    target.layoutAbout = Utils.findRequiredViewAsType(source, R.id.layout_about, "field 'layoutAbout'", LinearLayout.class);
    target.layoutReview = Utils.findRequiredViewAsType(source, R.id.layout_review, "field 'layoutReview'", LinearLayout.class);
    target.layoutCustomSection = Utils.findRequiredViewAsType(source, R.id.layout_custom_section, "field 'layoutCustomSection'", LinearLayout.class);
    // Ids here mix snake_case and camelCase, for example textDetails, ytPlayButton and loadmore.
    // Each must match the layout's id exactly or construction throws.
    target.textDetails = Utils.findRequiredViewAsType(source, R.id.textDetails, "field 'textDetails'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'textAddress'", TextView.class);
    target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
    target.textShowMap = Utils.findRequiredViewAsType(source, R.id.text_show_map, "field 'textShowMap'", TextView.class);
    target.ytPlayButton = Utils.findRequiredViewAsType(source, R.id.ytPlayButton, "field 'ytPlayButton'", ImageView.class);
    // thumbnail must be a YouTubeThumbnailView from the YouTube Android Player API.
    // youtube_fragment is only cast to RelativeLayout.
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", YouTubeThumbnailView.class);
    target.youtubeView = Utils.findRequiredViewAsType(source, R.id.youtube_fragment, "field 'youtubeView'", RelativeLayout.class);
    target.mTxtAvgRating = Utils.findRequiredViewAsType(source, R.id.text_avg_rating, "field 'mTxtAvgRating'", TextView.class);
    target.mTxtReviews = Utils.findRequiredViewAsType(source, R.id.text_reviews, "field 'mTxtReviews'", TextView.class);
    target.textBlogger = Utils.findRequiredViewAsType(source, R.id.text_blogger, "field 'textBlogger'", TextView.class);
    target.textCustomer = Utils.findRequiredViewAsType(source, R.id.text_customer, "field 'textCustomer'", TextView.class);
    // ulBlogger and ulCustomer use findRequiredView with no cast, so any view type in the layout
    // is accepted.
    target.ulBlogger = Utils.findRequiredView(source, R.id.ul_blogger, "field 'ulBlogger'");
    target.ulCustomer = Utils.findRequiredView(source, R.id.ul_customer, "field 'ulCustomer'");
    // The progress bars run from five stars down to one. The text_count_5 to text_count_1 labels
    // below pair with them by star number.
    target.mProgressFiveStar = Utils.findRequiredViewAsType(source, R.id.progress_five_star, "field 'mProgressFiveStar'", ProgressBar.class);
    target.mProgressFourStar = Utils.findRequiredViewAsType(source, R.id.progress_four_star, "field 'mProgressFourStar'", ProgressBar.class);
    target.mProgressThreeStar = Utils.findRequiredViewAsType(source, R.id.progress_three_star, "field 'mProgressThreeStar'", ProgressBar.class);
    target.mProgressTwoStar = Utils.findRequiredViewAsType(source, R.id.progress_two_star, "field 'mProgressTwoStar'", ProgressBar.class);
    target.mProgressOneStar = Utils.findRequiredViewAsType(source, R.id.progress_one_star, "field 'mProgressOneStar'", ProgressBar.class);
    // recycler_review must be a RecyclerView. The holder supplies its adapter and layout manager,
    // because nothing here sets them.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_review, "field 'recyclerView'", RecyclerView.class);
    target.textCount5 = Utils.findRequiredViewAsType(source, R.id.text_count_5, "field 'textCount5'", TextView.class);
    target.textCount4 = Utils.findRequiredViewAsType(source, R.id.text_count_4, "field 'textCount4'", TextView.class);
    target.textCount3 = Utils.findRequiredViewAsType(source, R.id.text_count_3, "field 'textCount3'", TextView.class);
    target.textCount2 = Utils.findRequiredViewAsType(source, R.id.text_count_2, "field 'textCount2'", TextView.class);
    target.textCount1 = Utils.findRequiredViewAsType(source, R.id.text_count_1, "field 'textCount1'", TextView.class);
    target.loadmoreReview = Utils.findRequiredViewAsType(source, R.id.loadmore_review, "field 'loadmoreReview'", TextView.class);
    target.layoutRating = Utils.findRequiredViewAsType(source, R.id.layout_rating, "field 'layoutRating'", LinearLayout.class);
    target.tabCustomerBlogger = Utils.findRequiredViewAsType(source, R.id.tab_customer_blogger, "field 'tabCustomerBlogger'", LinearLayout.class);
    target.textCustomContent = Utils.findRequiredViewAsType(source, R.id.text_custom_content, "field 'textCustomContent'", TextView.class);
  }

  @Override
  public void unbind() {
    RestaurantAdapters.TabAboutReviewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigns is nulled here. A field added to one list must also be
    // added to the other, or its view stays referenced after unbind.
    target.tabAbout = null;
    target.tabReview = null;
    target.tabCustom = null;
    target.textParking = null;
    target.textCorkage = null;
    target.layoutAbout = null;
    target.layoutReview = null;
    target.layoutCustomSection = null;
    target.textDetails = null;
    target.textAddress = null;
    target.loadmore = null;
    target.textShowMap = null;
    target.ytPlayButton = null;
    target.thumbnail = null;
    target.youtubeView = null;
    target.mTxtAvgRating = null;
    target.mTxtReviews = null;
    target.textBlogger = null;
    target.textCustomer = null;
    target.ulBlogger = null;
    target.ulCustomer = null;
    target.mProgressFiveStar = null;
    target.mProgressFourStar = null;
    target.mProgressThreeStar = null;
    target.mProgressTwoStar = null;
    target.mProgressOneStar = null;
    target.recyclerView = null;
    target.textCount5 = null;
    target.textCount4 = null;
    target.textCount3 = null;
    target.textCount2 = null;
    target.textCount1 = null;
    target.loadmoreReview = null;
    target.layoutRating = null;
    target.tabCustomerBlogger = null;
    target.textCustomContent = null;
  }
}
