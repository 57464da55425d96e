/*
 * Fetches one page of highlights through the home repository and hands the list inside the reply
 * to the view, while errors go to the view's shared onError.
 */
package com.hb.hungryhub.fragments.dashboard.highlight;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.highlights.HightLightsRestroModal;
import com.hb.hungryhub.repository.dashboard.HomeDatasource;
import com.hb.hungryhub.repository.dashboard.HomeRepository;

/**
 * Loads the restaurant tag groups (highlights) and passes their list to the view.
 */
public class HighlightPresenter extends BasePresenters<HighlightContract.View> implements HighlightContract.Presenter {

    final HighlightContract.View view;
    final HomeRepository repository;

    public HighlightPresenter(HighlightContract.View view, HomeRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void getHighlight(int page) {
        repository.getHighlightRestaurant(page, new HomeDatasource.HighlightCallback() {
            @Override
            public void onHighlightSuccess(HightLightsRestroModal response) {
                // A null reply, or a reply without data, is dropped silently: the view gets
                // neither a list nor an error, so it must not wait for one.
                if (response != null && response.getData() != null) {
                    view.onHighlightSuccess(response.getData());
                }
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
