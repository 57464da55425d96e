/*
 * Bridges an ad-suggestion request to its view. suggestAds asks the repository for ads, and the
 * callback passes the success response or the error string straight to the view held in this
 * presenter's own field.
 */
package com.hb.hungryhub.fragments.filterdatafragments.suggestionApi;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.restaurant.ads.AdsResponse;
import com.hb.hungryhub.repository.restaurant.ads.AdsDatasource;
import com.hb.hungryhub.repository.restaurant.ads.AdsRepository;

public class AdsPresenter extends BasePresenters<AdsContract.View> implements AdsContract.Presenter {
    final AdsContract.View view;
    final AdsRepository repository;

    public AdsPresenter(AdsContract.View view, AdsRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void suggestAds() {
        // The view is called without a null check, so it must still be valid when the repository
        // calls back.
        repository.suggestAds(new AdsDatasource.SuggestCallback() {
            @Override
            public void onSuccess(AdsResponse response) {
                view.onSuccess(response);
            }
            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
