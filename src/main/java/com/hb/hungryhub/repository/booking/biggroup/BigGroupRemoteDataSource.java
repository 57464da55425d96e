/*
 * Implements BigGroupDataSource by building a Retrofit call on the shared HungryHubApiClient API
 * for each request and enqueuing it, so every method returns at once and reports later. Each
 * anonymous Callback splits the outcome three ways: a success body goes to onSuccess, an error
 * status goes to handleResponseError, and a thrown transport error goes to handleExceptionError.
 * The string that either helper returns becomes the onError message. Retrofit invokes exactly one
 * of onResponse or onFailure per enqueued call, so the caller's callback is notified once per
 * request.
 */
package com.hb.hungryhub.repository.booking.biggroup;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.fragments.dashboardfocus.BigGroupAvailabilityRequest;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.packagedata.PackageAvailabilityResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * App configuration and the big-group booking calls. A 2xx answer goes to the callback's success
 * method; any other status or a transport failure goes to onError with the message
 * HungryHubApiClient builds.
 */
public class BigGroupRemoteDataSource implements BigGroupDataSource {

    /**
     * Only getInstance sets this field, and none of the request methods read it.
     */
    BigGroupRemoteDataSource dataSource;

    /**
     * Creates a new source on the first call and returns that same object on later calls made on
     * this instance. Separate instances each keep their own copy.
     */
    public BigGroupRemoteDataSource getInstance() {
        if (dataSource == null) {
            dataSource = new BigGroupRemoteDataSource();
        }
        return dataSource;
    }

    @Override
    public void getConfig(ConfigCallback callback) {
        // The literals 3 and "Android" are sent with every configuration request, and nothing here
        // varies them.
        HungryHubApiClient.INSTANCE.getAPI().getConfig(3, "Android").enqueue(new Callback<ConfigData>() {
            @Override
            public void onResponse(Call<ConfigData> call, Response<ConfigData> response) {
                if (response.isSuccessful()) {
                    // Retrofit's body() can be null for a successful response with no content,
                    // such as status 204, and that null reaches onSuccess unchanged.
                    callback.onSuccess(response.body());
                } else {
                    // Each method passes its own label, here "Config", together with the status
                    // code and the raw error body. The same label is reused in onFailure.
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Config", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<ConfigData> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Config", t));
            }
        });
    }

    @Override
    public void getBigGroupPackage(BigGroupAvailabilityRequest request, BigGroupPackageCallback callback) {
        // Only the minor version, restaurant id and big-group value come from the request. The two
        // nulls, the two zeros and "Android" are fixed for every call.
        HungryHubApiClient.INSTANCE.getAPI().checkBigGroupAvailability(request.getMinorVersion(), null, null, request.getRestaurantId(), 0, 0, request.getBigGroup(), "Android").enqueue(new Callback<PackageAvailabilityResponse>() {
            @Override
            public void onResponse(Call<PackageAvailabilityResponse> call, Response<PackageAvailabilityResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Big Group Package", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<PackageAvailabilityResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Big Group Package", t));
            }
        });
    }

    @Override
    public void bookingRequestSigned(RestaurantBookRequest request, BookingSignedCallback callback) {
        // This is the same bookRestaurant endpoint that
        // BookingRemoteDataSource.bookingRequestSigned calls; only the "Big Group Booking" label
        // given to the error helpers differs.
        HungryHubApiClient.INSTANCE.getAPI().bookRestaurant(request).enqueue(new Callback<RestaurantBookResponse>() {
            @Override
            public void onResponse(Call<RestaurantBookResponse> call, Response<RestaurantBookResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Big Group Booking", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<RestaurantBookResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Big Group Booking", t));
            }
        });
    }
}
