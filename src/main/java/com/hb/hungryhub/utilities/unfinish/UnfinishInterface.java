package com.hb.hungryhub.utilities.unfinish;

import android.content.Context;

import com.hb.hungryhub.model.unfinishbooking.UnfinishBooking;

import java.util.List;

/**
 * Loads the signed-in user's bookings that were started but not paid.
 */
public interface UnfinishInterface {

    interface UnfinishBookingCallback {
        void onSuccess(List<UnfinishBooking> unfinishList);

        void onError(String message);
    }

    void setupUnfinishBooking(Context context, UnfinishBookingCallback callback);
}
