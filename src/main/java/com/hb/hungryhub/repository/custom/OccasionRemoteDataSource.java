package com.hb.hungryhub.repository.custom;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.model.master.OccasionResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Dining occasions a guest can pick for a booking. A 2xx answer goes to the callback's success
 * method; any other status or a transport failure goes to onError with the message
 * HungryHubApiClient builds.
 */
public class OccasionRemoteDataSource implements OccasionDataSource {

    OccasionRemoteDataSource dataSource;

    public OccasionRemoteDataSource getInstance() {
        if (dataSource == null) {
            dataSource = new OccasionRemoteDataSource();
        }
        return dataSource;
    }

    @Override
    public void getOccasion(OccasionCallback callback) {
        HungryHubApiClient.INSTANCE.getAPI().getOccassion("Android").enqueue(new Callback<OccasionResponse>() {
            @Override
            public void onResponse(Call<OccasionResponse> call, Response<OccasionResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Occasion", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<OccasionResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Occasion", t));
            }
        });
    }
}
