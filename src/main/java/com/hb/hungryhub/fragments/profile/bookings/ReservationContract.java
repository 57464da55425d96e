/*
 * All three lookups take a BookingListRequest and reply with a BookingListResponse. So only which
 * callback fires tells the view which list has arrived.
 */
package com.hb.hungryhub.fragments.profile.bookings;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.booking.BookingListRequest;
import com.hb.hungryhub.model.booking.BookingListResponse;

/**
 * Booking lists: upcoming, pending payment and past. Each request has its own view callback.
 */
public interface ReservationContract {
    interface View extends IBaseView {
        void onReservationSuccess(BookingListResponse response);

        void onPendingReservationSuccess(BookingListResponse response);

        void onPastReservationSuccess(BookingListResponse response);
    }

    interface Presenter extends IBasePresenter<View> {
        void getReservation(BookingListRequest request);

        void getPendingReservation(BookingListRequest request);

        void getPastReservation(BookingListRequest request);
    }
}
