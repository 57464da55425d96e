package com.hb.hungryhub.repository.custom;

import com.hb.hungryhub.model.master.OccasionResponse;

/**
 * Dining occasions a guest can pick for a booking.
 */
public interface OccasionDataSource {

    interface OccasionCallback {
        void onSuccess(OccasionResponse response);

        void onError(String message);
    }

    void getOccasion(OccasionCallback callback);
}
