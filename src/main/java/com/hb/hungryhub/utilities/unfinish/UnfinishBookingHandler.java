/*
 * Reads the stored access token, asks the API for pending transactions in the background, and
 * turns the reply into a list of UnfinishBooking items, one for each booking request that
 * BookingRequestHandler rebuilds. Each path ends in a single call to the callback: onSuccess with
 * a non-empty list, or onError with a message.
 */
package com.hb.hungryhub.utilities.unfinish;

import android.content.Context;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.model.booking.pending.BookingRequestHandler;
import com.hb.hungryhub.model.booking.pending.PendingTransactionReponse;
import com.hb.hungryhub.model.unfinishbooking.UnfinishBooking;
import com.hb.hungryhub.utilities.PreferenceClass;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the pending transactions of the stored access token and rebuilds each one as a booking
 * request with its restaurant. Without a token, or with nothing pending, the callback gets onError,
 * so callers hide the section. A booking counts as dine-in unless its service type is delivery.
 */
public class UnfinishBookingHandler implements UnfinishInterface {

    @Override
    public void setupUnfinishBooking(Context context, UnfinishBookingCallback callback) {
        // A missing token reads as an empty string, not null, so the emptiness check alone covers
        // a signed-out user.
        String accessToken = PreferenceClass.getStringPreferences(context, "access_token");
        if (accessToken.isEmpty()) {
            callback.onError("Not signed in");
            return;
        }
        // The call is queued and runs later, so this method returns before the callback fires.
        HungryHubApiClient.INSTANCE.getAPI().getPendingTransactions(accessToken, "Android").enqueue(new Callback<PendingTransactionReponse>() {
            @Override
            public void onResponse(Call<PendingTransactionReponse> call, Response<PendingTransactionReponse> response) {
                if (!response.isSuccessful()) {
                    // The message is built from the HTTP status code and the error body.
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Pending Transaction", response.code(), response.errorBody()));
                    return;
                }
                // A null body or null data gets the same message as an empty list below, so
                // callers can't tell the two apart.
                if (response.body() == null || response.body().getData() == null) {
                    callback.onError("No unfinished booking");
                    return;
                }
                BookingRequestHandler handler = new BookingRequestHandler(context, response.body());
                List<UnfinishBooking> unfinishList = new ArrayList<>();
                for (RestaurantBookRequest request : handler.getRestaurantBookRequest()) {
                    UnfinishBooking booking = new UnfinishBooking();
                    booking.setBookRequest(request);
                    booking.setRestaurantInfo(handler.getRestaurantInfo(request.getRestaurantId()));
                    // The literal comes first, so a null service type counts as dine-in, and
                    // "DELIVERY" in any letter case gives false.
                    booking.setDineIn(!"delivery".equalsIgnoreCase(request.getReservation().getServiceType()));
                    unfinishList.add(booking);
                }
                if (unfinishList.isEmpty()) {
                    callback.onError("No unfinished booking");
                } else {
                    callback.onSuccess(unfinishList);
                }
            }

            @Override
            public void onFailure(Call<PendingTransactionReponse> call, Throwable t) {
                // Network failures and exceptions arrive here instead of onResponse.
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Pending Transaction", t));
            }
        });
    }
}
