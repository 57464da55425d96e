/*
 * Declares booking cancellation as an asynchronous call whose outcome arrives through
 * CancelCallback, as either the cancel response or an error message.
 */
package com.hb.hungryhub.repository.reservation;

import com.hb.hungryhub.model.cancelbooking.CancelBookingRequest;
import com.hb.hungryhub.model.cancelbooking.CancelBookingResponse;

/**
 * Changes to an existing reservation.
 */
public interface ReservationDatasource {

    interface CancelCallback {
        void onSuccess(CancelBookingResponse response);

        void onError(String message);
    }

    void cancelBooking(CancelBookingRequest request, CancelCallback callback);
}
