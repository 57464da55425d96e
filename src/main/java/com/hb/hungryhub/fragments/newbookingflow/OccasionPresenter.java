package com.hb.hungryhub.fragments.newbookingflow;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.master.OccasionResponse;
import com.hb.hungryhub.repository.custom.OccasionDataSource;
import com.hb.hungryhub.repository.custom.OccasionRepository;

/**
 * Loads the dining occasions and passes them, or the error, to the view. No progress dialog is
 * shown, since the list only fills a picker.
 */
public class OccasionPresenter extends BasePresenters<OccasionContract.View> implements OccasionContract.Presenter {

    final OccasionContract.View view;
    final OccasionRepository repository;

    public OccasionPresenter(OccasionContract.View view, OccasionRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void getOccasion() {
        repository.getOccasion(new OccasionDataSource.OccasionCallback() {
            @Override
            public void onSuccess(OccasionResponse response) {
                view.onOccasionSuccess(response);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
