package com.hb.hungryhub.repository.rwg;

/**
 * Reports a booking that came through Reserve with Google back to Google's conversion tracking.
 */
public interface ReserveGoogleDatasource {

    interface ReserveGoogleCallback {
        void onSuccess(Object object);

        void onError(String message);
    }

    void sendRwgToken(String rwgToken, String partnerId, ReserveGoogleCallback callback);
}
