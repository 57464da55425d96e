/*
 * Sends the suggestion search to the HungryHub API through Retrofit and reports the outcome to the
 * owning presenter. The presenter's success, null-body and error handlers then update the view.
 */
package com.hb.hungryhub.fragments.filterdatafragments.suggestionApi;

import com.hb.hungryhub.api.HungryHubApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SuggestionModel {

    private final SuggestionPresenterImp iRestaurant;

    SuggestionModel(SuggestionPresenterImp iRestaurant) {
        this.iRestaurant = iRestaurant;
    }

    public void getSuggestionRestName(SuggestionRequest request) {
        // Every paging value is read from request.getPage(), so that must be non-null. enqueue
        // runs the call asynchronously and returns at once.
        HungryHubApiClient.INSTANCE.getAPI().getSuggestion(request.getCityId(), request.getMinorVersion(),
                request.getTimeSlotsDate(), request.getKeyword(), request.getPage().getNumber(),
                request.getPage().getSize(), "Android").enqueue(new Callback<SuggestionRespponse>() {
            @Override
            public void onResponse(Call<SuggestionRespponse> call, Response<SuggestionRespponse> response) {
                if (response.isSuccessful()) {
                    iRestaurant.onSuccess(response.body());
                } else if (response.body() == null) {
                    iRestaurant.onBodyNull(response.body());
                } else {
                    iRestaurant.onError(HungryHubApiClient.INSTANCE.handleResponseError("Suggestion", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<SuggestionRespponse> call, Throwable t) {
                // Network and conversion failures end here as an error message built from the
                // throwable.
                iRestaurant.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Suggestion", t));
            }
        });
    }
}
