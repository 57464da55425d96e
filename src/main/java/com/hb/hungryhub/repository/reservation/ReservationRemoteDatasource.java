/*
 * Sends one Retrofit request per cancelBooking call. It reports back through exactly one
 * CancelCallback method, since Retrofit calls only one of onResponse or onFailure per call.
 */
package com.hb.hungryhub.repository.reservation;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.model.cancelbooking.CancelBookingRequest;
import com.hb.hungryhub.model.cancelbooking.CancelBookingResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Changes to an existing reservation. A 2xx answer goes to the callback's success method; any
 * other status or a transport failure goes to onError with the message HungryHubApiClient builds.
 */
public class ReservationRemoteDatasource implements ReservationDatasource {

    ReservationRemoteDatasource dataSource;

    /**
     * Returns a separate instance, not this object. The instance is created on the first call and
     * reused for later calls on the same object.
     */
    public ReservationRemoteDatasource getInstance() {
        if (dataSource == null) {
            dataSource = new ReservationRemoteDatasource();
        }
        return dataSource;
    }

    @Override
    public void cancelBooking(CancelBookingRequest request, CancelCallback callback) {
        // The booking id from the request is passed as its own argument, alongside the whole
        // request object.
        HungryHubApiClient.INSTANCE.getAPI().cancelBooking(request.getBookingId(), request).enqueue(new Callback<CancelBookingResponse>() {
            @Override
            public void onResponse(Call<CancelBookingResponse> call, Response<CancelBookingResponse> response) {
                if (response.isSuccessful()) {
                    // The full CancelBookingResponse body reaches the callback without being
                    // unwrapped.
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Cancel Booking", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<CancelBookingResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Cancel Booking", t));
            }
        });
    }
}
