/*
 * Asks the home repository for one city's restaurant list and passes the callback's outcome
 * straight to the view: a list goes to onNewSuccess, a failure message to onError.
 */
package com.hb.hungryhub.fragments.dashboard.topnew;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.dashboard.FeaturedRestaurant;
import com.hb.hungryhub.repository.dashboard.HomeDatasource;
import com.hb.hungryhub.repository.dashboard.HomeRepository;

import java.util.List;

/**
 * Newest restaurants of a city, sorted "new" by the server.
 */
public class NewRestaurantPresenter extends BasePresenters<NewRestaurantContract.View> implements NewRestaurantContract.Presenter {

    final NewRestaurantContract.View view;
    final HomeRepository repository;

    public NewRestaurantPresenter(NewRestaurantContract.View view, HomeRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void getNewRestaurant(int cityId) {
        // The "new" literal picks which list the repository returns; TopRestaurantPresenter calls
        // the same method with "top". The list reaches the view as-is, without filtering or
        // copying.
        repository.getTopNewRestaurant("new", cityId, new HomeDatasource.TopNewCallback() {
            @Override
            public void onTopNewSuccess(List<FeaturedRestaurant> list) {
                view.onNewSuccess(list);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
