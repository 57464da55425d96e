package com.hb.hungryhub.fragments.review.presenter;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.fragments.review.model.AddReviewRequest;
import com.hb.hungryhub.fragments.review.model.AddReviewResponse;
import com.hb.hungryhub.fragments.review.model.ExtraReviewRequest;
import com.hb.hungryhub.model.ResponseStatus;

/**
 * Writing a review in two steps: the rating and text first, then the extra ratings and photos.
 */
public class AddReviewContract {

    public interface View extends IBaseView {
        void onSuccess(AddReviewResponse result);

        void onSuccess(ResponseStatus result);

        void setPresenter(Presenter presenter);
    }

    public interface Presenter extends IBasePresenter<View> {
        void addReviews(AddReviewRequest request);

        void addExtraReviews(ExtraReviewRequest request);
    }
}
