package com.hb.hungryhub.fragments.review;

import com.hb.hungryhub.fragments.base.IBasePresenter;
import com.hb.hungryhub.fragments.base.IBaseView;
import com.hb.hungryhub.model.reviews.ReviewRequest;
import com.hb.hungryhub.model.reviews.ReviewResponse;

/**
 * The customer review list; ReviewModel reports each page to the presenter, which passes it on.
 */
public class ReviewContract {

    public interface View extends IBaseView {
        void onSuccess(ReviewResponse reviewResponse);
    }

    public interface presenter extends IBasePresenter {
        void getReviews(ReviewRequest reviewRequest);

        void success(ReviewResponse response);
    }
}
