/*
 * Groups the view and presenter interfaces for the blogger review list. The presenter both starts
 * a load through getBloggerReviews and takes the result through success, while the view receives a
 * result through onSuccess.
 */
package com.hb.hungryhub.fragments.review;

import com.hb.hungryhub.fragments.base.IBasePresenter;
import com.hb.hungryhub.fragments.base.IBaseView;
import com.hb.hungryhub.model.reviews.BloggerReviewRequest;
import com.hb.hungryhub.model.reviews.BloggerReviewResponse;

/**
 * The blogger review list of one restaurant, loaded page by page.
 */
public class IBloggerReviewContract {

    public interface View extends IBaseView {
        void onSuccess(BloggerReviewResponse bloggerReviewResponse);
    }

    public interface presenter extends IBasePresenter {
        void getBloggerReviews(BloggerReviewRequest bloggerRequest);

        void success(BloggerReviewResponse bloggerReviewResponse);
    }
}
