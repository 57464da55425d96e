package com.hb.hungryhub.repository.reservation;

import com.hb.hungryhub.model.cancelbooking.CancelBookingRequest;

/**
 * Passes each call to the remote source unchanged, so results and error messages reach the caller
 * as the remote source produced them.
 */
public class ReservationRepository implements ReservationDatasource {
    final ReservationDatasource dataSource;

    public ReservationRepository(ReservationDatasource remoteDataSource) {
        this.dataSource = remoteDataSource;
    }

    @Override
    public void cancelBooking(CancelBookingRequest request, CancelCallback callback) {
        dataSource.cancelBooking(request, callback);
    }
}
