/*
 * Loads cuisines and locations for search filters through HungryHubApiClient. Each request carries
 * fixed arguments, and on a 2xx answer only the data list inside the response wrapper is passed
 * on. The two cuisine overloads differ only in their API method and share the "Cuisines" error
 * label, so an error message does not reveal which of the two failed. Locations use the
 * "Locations" label.
 */
package com.hb.hungryhub.repository.filter;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.fragments.dashboard.list_location_modal.LocationsResponse;
import com.hb.hungryhub.fragments.dashboard.modal_cusine.CuisineResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Cuisines and locations offered as search filters. A 2xx answer goes to the callback's success
 * method; any other status or a transport failure goes to onError with the message
 * HungryHubApiClient builds.
 */
public class FilterRemoteDatasource implements FilterDatasource {

    FilterRemoteDatasource dataSource;

    /**
     * Creates another instance on its first call on this object and hands that same one back
     * later.
     */
    public FilterRemoteDatasource getInstance() {
        if (dataSource == null) {
            dataSource = new FilterRemoteDatasource();
        }
        return dataSource;
    }

    @Override
    public void getCuisines(CuisinesCallback callback) {
        // Every argument except the callback is fixed here, so each call sends an identical
        // request.
        HungryHubApiClient.INSTANCE.getAPI().getCuisines("name", 1, 100, "Android").enqueue(new Callback<CuisineResponse>() {
            @Override
            public void onResponse(Call<CuisineResponse> call, Response<CuisineResponse> response) {
                if (response.isSuccessful()) {
                    // Unwraps the CuisineResponse, so the callback receives the CuisineItem list
                    // directly.
                    callback.onCuisinesSuccess(response.body().getData());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Cuisines", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<CuisineResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Cuisines", t));
            }
        });
    }

    @Override
    public void getCuisines(String cuisineIds, CuisinesCallback callback) {
        // cuisineIds goes to getCuisinesByIds unchanged; the remaining arguments match the
        // unfiltered overload except the first.
        HungryHubApiClient.INSTANCE.getAPI().getCuisinesByIds(cuisineIds, 1, 100, "Android").enqueue(new Callback<CuisineResponse>() {
            @Override
            public void onResponse(Call<CuisineResponse> call, Response<CuisineResponse> response) {
                if (response.isSuccessful()) {
                    callback.onCuisinesSuccess(response.body().getData());
                } else {
                    // Uses the same "Cuisines" label as the unfiltered overload, so these errors
                    // read identically.
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Cuisines", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<CuisineResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Cuisines", t));
            }
        });
    }

    @Override
    public void getLocations(LocationsCallback callback) {
        // Uses the same fixed argument pattern as the cuisine list, but with its own API method
        // and response type.
        HungryHubApiClient.INSTANCE.getAPI().getLocations("name", 1, 100, "Android").enqueue(new Callback<LocationsResponse>() {
            @Override
            public void onResponse(Call<LocationsResponse> call, Response<LocationsResponse> response) {
                if (response.isSuccessful()) {
                    // Unwraps the LocationsResponse, so the callback gets the LocationItem list
                    // directly.
                    callback.onLocationsSuccess(response.body().getData());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Locations", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<LocationsResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Locations", t));
            }
        });
    }
}
