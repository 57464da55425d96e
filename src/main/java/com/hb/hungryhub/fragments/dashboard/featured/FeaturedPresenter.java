/*
 * A city's featured restaurants are forwarded from the repository to the view. Unlike the banner
 * presenter, nothing here shows or hides progress, and failures go straight to onError.
 */
package com.hb.hungryhub.fragments.dashboard.featured;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.dashboard.FeaturedRestaurant;
import com.hb.hungryhub.repository.dashboard.featured.FeaturedDataSource;
import com.hb.hungryhub.repository.dashboard.featured.FeaturedRepository;

import java.util.List;

/**
 * Featured restaurants of a city. An empty list is reported as no data.
 */
public class FeaturedPresenter extends BasePresenters<FeaturedContract.View> implements FeaturedContract.Presenter {

    final FeaturedContract.View view;
    final FeaturedRepository repository;

    public FeaturedPresenter(FeaturedContract.View view, FeaturedRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadData(int cityId) {
        repository.getFeaturedRestaurant(cityId, new FeaturedDataSource.FeaturedCallback() {
            @Override
            public void onSuccess(List<FeaturedRestaurant> data) {
                // A null list is treated like an empty one. Three items reach onFeaturedSuccess,
                // while zero items or null reach onFeaturedNoData.
                if (data != null && !data.isEmpty()) {
                    view.onFeaturedSuccess(data);
                } else {
                    view.onFeaturedNoData();
                }
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
