/*
 * Issues one Retrofit request per restaurant id, adding the literal "Android", and reports through
 * exactly one callback method per request.
 */
package com.hb.hungryhub.repository.restaurant;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.model.restaurant.deliverytier.DeliveryTierResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Delivery fee tiers of a restaurant. A 2xx answer goes to the callback's success method; any
 * other status or a transport failure goes to onError with the message HungryHubApiClient builds.
 */
public class DeliveryTierRemoteDatasource implements DeliveryTierDatasource {

    DeliveryTierRemoteDatasource dataSource;

    /**
     * Returns a separate instance, created on the first call and kept in dataSource for later
     * calls on the same object.
     */
    public DeliveryTierRemoteDatasource getInstance() {
        if (dataSource == null) {
            dataSource = new DeliveryTierRemoteDatasource();
        }
        return dataSource;
    }

    @Override
    public void getDeliveryTier(String restaurantId, DeliveryTierCallback callback) {
        HungryHubApiClient.INSTANCE.getAPI().getDeliveryTier(restaurantId, "Android").enqueue(new Callback<DeliveryTierResponse>() {
            @Override
            public void onResponse(Call<DeliveryTierResponse> call, Response<DeliveryTierResponse> response) {
                if (response.isSuccessful()) {
                    // Unwraps the response to its data list, so callers get a List of DeliveryTier
                    // rather than the DeliveryTierResponse wrapper.
                    callback.onSuccess(response.body().getData());
                } else {
                    // Non-2xx statuses and transport failures both use the label "Delivery Tier"
                    // when the error text is built.
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Delivery Tier", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<DeliveryTierResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Delivery Tier", t));
            }
        });
    }
}
