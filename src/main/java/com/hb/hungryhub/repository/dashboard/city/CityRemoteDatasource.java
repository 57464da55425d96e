package com.hb.hungryhub.repository.dashboard.city;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.model.city.CityResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Cities the app serves. A 2xx answer goes to the callback's success method; any other status or
 * a transport failure goes to onError with the message HungryHubApiClient builds.
 */
public class CityRemoteDatasource implements CityDatasource {

    CityRemoteDatasource dataSource;

    public CityRemoteDatasource getInstance() {
        if (dataSource == null) {
            dataSource = new CityRemoteDatasource();
        }
        return dataSource;
    }

    @Override
    public void getCities(CitiesCallback callback) {
        HungryHubApiClient.INSTANCE.getAPI().getCities("Android").enqueue(new Callback<CityResponse>() {
            @Override
            public void onResponse(Call<CityResponse> call, Response<CityResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Cities", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<CityResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Cities", t));
            }
        });
    }
}
