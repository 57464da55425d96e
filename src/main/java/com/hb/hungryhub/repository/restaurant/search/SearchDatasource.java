/*
 * Contract for three asynchronous lookups, each answered through its own callback type that
 * receives either the parsed response or a message string.
 */
package com.hb.hungryhub.repository.restaurant.search;

import com.hb.hungryhub.model.dashboard.FeaturedResponse;
import com.hb.hungryhub.model.restaurant.distance.DeliveryFeeResponse;
import com.hb.hungryhub.model.search.SearchRequest;
import com.hb.hungryhub.model.search.SearchResponse;
import java.util.List;

/**
 * Restaurant search. searchRestaurant picks the search form from the request: branch, price with
 * location, price, location, or plain filters.
 */
public interface SearchDatasource {

    interface SearchCallback {
        void onSuccess(SearchResponse response);

        void onError(String message);
    }

    interface FeaturedCallback {
        void onSuccess(FeaturedResponse response);

        void onError(String message);
    }

    interface DeliveryFeeCallback {
        void onSuccess(DeliveryFeeResponse response);

        void onError(String message);
    }

    void searchRestaurant(SearchRequest request, SearchCallback callback);

    /**
     * Takes the branch ids as a single string; any joining of several ids is left to the caller.
     */
    void getFeaturedByBranch(String branchIds, FeaturedCallback callback);

    /**
     * Coordinates travel as strings, not numbers, together with a list of restaurant ids.
     */
    void calculateDeliveryFee(List<Integer> restaurantIds, String lat, String lng, DeliveryFeeCallback callback);
}
