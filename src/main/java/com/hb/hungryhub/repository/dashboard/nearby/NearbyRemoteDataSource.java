/*
 * Searches for restaurants near a coordinate through HungryHubApiClient and reports the outcome
 * once on the caller's callback. Unlike the featured source, it hands on the whole SearchResponse.
 * Other status codes and transport failures go to onError, labelled "Nearby Restaurant".
 */
package com.hb.hungryhub.repository.dashboard.nearby;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.model.search.SearchResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Restaurants near a location. A 2xx answer goes to the callback's success method; any other
 * status or a transport failure goes to onError with the message HungryHubApiClient builds.
 */
public class NearbyRemoteDataSource implements NearbyDataSource {

    NearbyRemoteDataSource dataSource;

    /**
     * Creates another instance on its first call on this object and returns that same one later.
     */
    public NearbyRemoteDataSource getInstance() {
        if (dataSource == null) {
            dataSource = new NearbyRemoteDataSource();
        }
        return dataSource;
    }

    @Override
    public void getNearbyRestaurant(String lat, String lng, NearbyCallback callback) {
        // Only lat and lng come from the caller; the three numbers, the null and the string are
        // fixed here.
        HungryHubApiClient.INSTANCE.getAPI().getNearbyRestaurant(1, 20, 3, lat, lng, null, "Android").enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                if (response.isSuccessful()) {
                    // The whole response object is passed on, so the caller must unwrap whatever
                    // parts it needs.
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Nearby Restaurant", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<SearchResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Nearby Restaurant", t));
            }
        });
    }
}
