/*
 * Declares the review screen's view and presenter, using the fragments.base base types instead of
 * the ones the other dashboard contracts use.
 */
package com.hb.hungryhub.fragments.dashboard.review.presenter;

import com.hb.hungryhub.fragments.base.IBasePresenter;
import com.hb.hungryhub.fragments.base.IBaseView;
import com.hb.hungryhub.fragments.dashboard.review.model.NeedReviewRequest;
import com.hb.hungryhub.model.ResponseStatus;
import com.hb.hungryhub.model.booking.BookingListResponse;

/**
 * Past reservations that still wait for a review, and skipping one of them.
 */
public class NeedReviewContract {

    public interface View extends IBaseView {
        void onSuccess(BookingListResponse data);

        /**
         * Overloads the booking-list onSuccess; the argument type decides whether a list or a skip
         * status is delivered.
         */
        void onSuccess(ResponseStatus status);
    }

    public interface Presenter extends IBasePresenter {
        void onNeedReview(NeedReviewRequest request);

        void onSkipReview(String reservationId, NeedReviewRequest request);
    }
}
