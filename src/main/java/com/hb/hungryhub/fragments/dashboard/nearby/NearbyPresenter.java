/*
 * Asks the nearby repository for restaurants at a latitude and longitude, and each reply ends in
 * exactly one of the two view methods.
 */
package com.hb.hungryhub.fragments.dashboard.nearby;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.search.SearchResponse;
import com.hb.hungryhub.repository.dashboard.nearby.NearbyDataSource;
import com.hb.hungryhub.repository.dashboard.nearby.NearbyRepository;

/**
 * Restaurants around a location. An empty answer is reported as no data rather than as a list.
 */
public class NearbyPresenter extends BasePresenters<NearbyContract.View> implements NearbyContract.Presenter {

    final NearbyContract.View view;
    final NearbyRepository repository;

    public NearbyPresenter(NearbyContract.View view, NearbyRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadNearby(String lat, String lng) {
        repository.getNearbyRestaurant(lat, lng, new NearbyDataSource.NearbyCallback() {
            @Override
            public void onSuccess(SearchResponse response) {
                // A null reply, a missing data list and an empty list all count as no data, so
                // onNearbySuccess only ever sees at least one result.
                if (response != null && response.getData() != null && !response.getData().isEmpty()) {
                    view.onNearbySuccess(response.getData());
                } else {
                    view.onNearbyNoData();
                }
            }

            @Override
            public void onError(String message) {
                // Errors also end in onNearbyNoData: the message is dropped and onError is not
                // called, so a failed search looks like an empty one.
                view.onNearbyNoData();
            }
        });
    }
}
