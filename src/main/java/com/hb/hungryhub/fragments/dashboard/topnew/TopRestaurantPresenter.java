/*
 * Asks the home repository for one city's restaurant list and passes the callback's outcome
 * straight to the view: a list goes to onTopSuccess, a failure message to onError.
 */
package com.hb.hungryhub.fragments.dashboard.topnew;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.dashboard.FeaturedRestaurant;
import com.hb.hungryhub.repository.dashboard.HomeDatasource;
import com.hb.hungryhub.repository.dashboard.HomeRepository;

import java.util.List;

/**
 * Top restaurants of a city, sorted "top" by the server.
 */
public class TopRestaurantPresenter extends BasePresenters<TopRestaurantContract.View> implements TopRestaurantContract.Presenter {

    final TopRestaurantContract.View view;
    final HomeRepository repository;

    public TopRestaurantPresenter(TopRestaurantContract.View view, HomeRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void getTopRestaurant(int cityId) {
        // The "top" literal picks which list the repository returns; NewRestaurantPresenter calls
        // the same method with "new". The list reaches the view as-is, without filtering or
        // copying.
        repository.getTopNewRestaurant("top", cityId, new HomeDatasource.TopNewCallback() {
            @Override
            public void onTopNewSuccess(List<FeaturedRestaurant> list) {
                view.onTopSuccess(list);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
