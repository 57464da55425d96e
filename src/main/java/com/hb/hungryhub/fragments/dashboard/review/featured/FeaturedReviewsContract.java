/*
 * Pairs the featured-reviews view with its presenter: the presenter takes a page number and the
 * view receives that page's list of blogger items.
 */
package com.hb.hungryhub.fragments.dashboard.review.featured;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.reviews.blogger.BloggerItem;

import java.util.List;

public class FeaturedReviewsContract {

    public interface View extends IBaseView {
        void onBloggerSuccess(List<BloggerItem> response);
    }

    public interface Presenter extends IBasePresenter<View> {
        void getFeaturedBlogger(int page);
    }
}
