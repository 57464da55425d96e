/*
 * Pairs two ways of sending one RestaurantBookRequest with their replies. The synchronous call is
 * answered through onBookingSuccess with a RestaurantBookResponse, the asynchronous one through
 * onBookingAsyncSuccess with an AsyncBookResponse, and onFailure carries an error message.
 */
package com.hb.hungryhub.fragments.newbookingflow.userdetail;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.model.bookingresponse.AsyncBookResponse;
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse;

/**
 * Sending the booking, either answered at once or processed asynchronously.
 */
public class BookingSignedContract {

    public interface View extends IBaseView {
        void onBookingSuccess(RestaurantBookResponse response);

        void onBookingAsyncSuccess(AsyncBookResponse response);

        void onFailure(String message);
    }

    public interface Presenter extends IBasePresenter<View> {
        void bookingRequestSigned(RestaurantBookRequest request);

        void bookingRequestAsync(RestaurantBookRequest request);
    }
}
