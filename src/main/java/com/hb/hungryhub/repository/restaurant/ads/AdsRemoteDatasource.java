package com.hb.hungryhub.repository.restaurant.ads;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.model.restaurant.ads.AdsResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sponsored restaurants shown beside search suggestions. A 2xx answer goes to the callback's
 * success method; any other status or a transport failure goes to onError with the message
 * HungryHubApiClient builds.
 */
public class AdsRemoteDatasource implements AdsDatasource {

    AdsRemoteDatasource dataSource;

    public AdsRemoteDatasource getInstance() {
        if (dataSource == null) {
            dataSource = new AdsRemoteDatasource();
        }
        return dataSource;
    }

    @Override
    public void suggestAds(SuggestCallback callback) {
        HungryHubApiClient.INSTANCE.getAPI().suggestAds("Android").enqueue(new Callback<AdsResponse>() {
            @Override
            public void onResponse(Call<AdsResponse> call, Response<AdsResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Suggest Ads", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<AdsResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Suggest Ads", t));
            }
        });
    }
}
