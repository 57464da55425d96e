/*
 * Declares three asynchronous requests. Each is paired with its own callback interface, which has
 * one success method for the parsed result and one onError that takes only a message string. Every
 * kind of failure therefore reaches the caller as text, with no status code or exception object.
 */
package com.hb.hungryhub.repository.booking.biggroup;

import com.hb.hungryhub.fragments.dashboardfocus.BigGroupAvailabilityRequest;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.packagedata.PackageAvailabilityResponse;

/**
 * App configuration and the big-group booking calls.
 */
public interface BigGroupDataSource {

    interface ConfigCallback {
        void onSuccess(ConfigData data);

        void onError(String message);
    }

    interface BigGroupPackageCallback {
        void onSuccess(PackageAvailabilityResponse data);

        void onError(String message);
    }

    interface BookingSignedCallback {
        void onSuccess(RestaurantBookResponse data);

        void onError(String message);
    }

    /**
     * Takes only the callback, so the caller supplies no inputs for the configuration request.
     */
    void getConfig(ConfigCallback callback);

    void getBigGroupPackage(BigGroupAvailabilityRequest request, BigGroupPackageCallback callback);

    void bookingRequestSigned(RestaurantBookRequest request, BookingSignedCallback callback);
}
