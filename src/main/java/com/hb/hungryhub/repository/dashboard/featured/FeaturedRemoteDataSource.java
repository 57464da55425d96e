/*
 * Fetches a city's featured restaurants through HungryHubApiClient and reports the outcome once on
 * the caller's callback. On a 2xx answer it unwraps the FeaturedResponse and passes only its data
 * list on. Other status codes and transport failures go to onError, labelled "Featured
 * Restaurant".
 */
package com.hb.hungryhub.repository.dashboard.featured;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.model.dashboard.FeaturedResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Featured restaurants of a city. A 2xx answer goes to the callback's success method; any other
 * status or a transport failure goes to onError with the message HungryHubApiClient builds.
 */
public class FeaturedRemoteDataSource implements FeaturedDataSource {

    FeaturedRemoteDataSource dataSource;

    /**
     * Creates another instance on its first call on this object and returns that same one
     * afterwards.
     */
    public FeaturedRemoteDataSource getInstance() {
        if (dataSource == null) {
            dataSource = new FeaturedRemoteDataSource();
        }
        return dataSource;
    }

    @Override
    public void getFeaturedRestaurant(int cityId, FeaturedCallback callback) {
        // Only cityId comes from the caller; the other numbers and the string are fixed here, so
        // the request for a given city is the same on every call.
        HungryHubApiClient.INSTANCE.getAPI().getFeaturedRestaurant(3, 1, 10, cityId, "Android").enqueue(new Callback<FeaturedResponse>() {
            @Override
            public void onResponse(Call<FeaturedResponse> call, Response<FeaturedResponse> response) {
                if (response.isSuccessful()) {
                    // Passes on the list inside the wrapper, so callers never see the
                    // FeaturedResponse itself.
                    callback.onSuccess(response.body().getData());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Featured Restaurant", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<FeaturedResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Featured Restaurant", t));
            }
        });
    }
}
