/*
 * Requests one page of the all-restaurants section for a city through the home repository and
 * passes the response or the error message to the view's own success and failure methods.
 */
package com.hb.hungryhub.fragments.dashboard.newdesign;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.dashboard.FeaturedResponse;
import com.hb.hungryhub.repository.dashboard.HomeDatasource;
import com.hb.hungryhub.repository.dashboard.HomeRepository;

/**
 * Pages through home section 13 (all restaurants of a city), ten at a time.
 */
public class AllRestaurantsPresenter extends BasePresenters<AllRestaurantsContract.View> implements AllRestaurantsContract.Presenter {

    /**
     * Section key sent to the repository; NewHomePresenter reuses it for its own all-restaurants
     * request, so both ask for the same section.
     */
    static final String SECTION_ALL = "section_13";
    static final int PAGE_SIZE = 10;

    final AllRestaurantsContract.View view;
    final HomeRepository repository;

    public AllRestaurantsPresenter(AllRestaurantsContract.View view, HomeRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void getAllRestaurant(int cityId, int page) {
        repository.getAllRestaurantCallback(SECTION_ALL, cityId, page, PAGE_SIZE, new HomeDatasource.AllRestaurantCallback() {
            @Override
            public void onAllRestaurantSuccess(FeaturedResponse response) {
                // The response is passed on without a null check.
                view.onAllRestaurantSuccess(response);
            }

            @Override
            public void onError(String message) {
                view.onAllRestaurantFailed(message);
            }
        });
    }
}
