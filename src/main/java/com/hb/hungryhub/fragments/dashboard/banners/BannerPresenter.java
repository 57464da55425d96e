/*
 * The repository's banner callback is relayed to the view. Both outcomes hide progress first;
 * success passes the list on and failure passes the message to onError.
 */
package com.hb.hungryhub.fragments.dashboard.banners;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.dashboard.banners.BannerItem;
import com.hb.hungryhub.repository.dashboard.HomeDatasource;
import com.hb.hungryhub.repository.dashboard.HomeRepository;

import java.util.List;

/**
 * Loads the home banners of a city. Progress is shown while the request runs.
 */
public class BannerPresenter extends BasePresenters<BannerContract.View> implements BannerContract.Presenter {

    final BannerContract.View view;
    final HomeRepository repository;

    public BannerPresenter(BannerContract.View view, HomeRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void getBanners(int cityId) {
        // Progress is shown before the request so each outcome below can hide it again.
        view.showProgressDialog();
        repository.getBanners(cityId, new HomeDatasource.BannerCallback() {
            @Override
            public void onBannerSuccess(List<BannerItem> list) {
                view.hideProgressDialog();
                // The list is passed on as received, with no null or empty check, so the view must
                // handle an empty result itself.
                view.onBannerSuccess(list);
            }

            @Override
            public void onError(String message) {
                view.hideProgressDialog();
                view.onError(message);
            }
        });
    }
}
