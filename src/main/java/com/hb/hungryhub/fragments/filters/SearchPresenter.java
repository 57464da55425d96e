/*
 * Sends restaurant searches and delivery fee lookups through the repository and passes each result
 * to the view given in the constructor. A search shows progress first and hides it in both
 * callbacks before it passes on the response or the error message. The fee lookup runs without
 * progress, and only its success reaches the view.
 */
package com.hb.hungryhub.fragments.filters;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.restaurant.distance.DeliveryFeeResponse;
import com.hb.hungryhub.model.search.SearchRequest;
import com.hb.hungryhub.model.search.SearchResponse;
import com.hb.hungryhub.model.search.SearchResult;
import com.hb.hungryhub.repository.restaurant.search.SearchDatasource;
import com.hb.hungryhub.repository.restaurant.search.SearchRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Restaurant search for the list and map screens, and the delivery fees of a result page.
 */
public class SearchPresenter extends BasePresenters<SearchContract.View> implements SearchContract.Presenter {

    /**
     * Every callback reports to this view. It is set once in the constructor.
     */
    final SearchContract.View view;
    final SearchRepository repository;

    public SearchPresenter(SearchContract.View view, SearchRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void searchRestaurant(SearchRequest request) {
        view.showProgressDialog();
        repository.searchRestaurant(request, new SearchDatasource.SearchCallback() {
            @Override
            public void onSuccess(SearchResponse response) {
                view.hideProgressDialog();
                view.onSuccess(response);
            }

            @Override
            public void onError(String message) {
                view.hideProgressDialog();
                view.onError(message);
            }
        });
    }

    /**
     * Ids must be numeric. A failed fee request leaves the results as they are.
     */
    @Override
    public void calculateDeliveryFee(List<SearchResult> searchResults, String lat, String lng) {
        // A null or empty page sends no request and calls back nothing.
        if (searchResults == null || searchResults.isEmpty()) return;
        List<Integer> restaurantIds = new ArrayList<>();
        for (SearchResult result : searchResults) {
            // Integer.valueOf throws NumberFormatException on a non-numeric id, which ends the
            // call before any request; ids "12" and "7" become [12, 7] in result order.
            restaurantIds.add(Integer.valueOf(result.getId()));
        }
        repository.calculateDeliveryFee(restaurantIds, lat, lng, new SearchDatasource.DeliveryFeeCallback() {
            @Override
            public void onSuccess(DeliveryFeeResponse response) {
                view.onSuccess(response);
            }

            @Override
            public void onError(String message) {
            }
        });
    }
}
