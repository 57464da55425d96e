/*
 * Declares the search for restaurants around a coordinate, answered with a SearchResponse.
 */
package com.hb.hungryhub.repository.dashboard.nearby;

import com.hb.hungryhub.model.search.SearchResponse;

/**
 * Restaurants near a location.
 */
public interface NearbyDataSource {

    interface NearbyCallback {
        void onSuccess(SearchResponse response);

        void onError(String message);
    }

    /**
     * Latitude and longitude are Strings, passed on as they are without being parsed.
     */
    void getNearbyRestaurant(String lat, String lng, NearbyCallback callback);
}
