/*
 * Loads one page of featured blogger reviews through the home repository and shows a progress
 * dialog while the request runs.
 */
package com.hb.hungryhub.fragments.dashboard.review.featured;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.reviews.blogger.BloggerItem;
import com.hb.hungryhub.repository.dashboard.HomeDatasource;
import com.hb.hungryhub.repository.dashboard.HomeRepository;

import java.util.List;

/**
 * Featured blogger reviews, one page per call.
 */
public class FeaturedReviewsPresenter extends BasePresenters<FeaturedReviewsContract.View> implements FeaturedReviewsContract.Presenter {

    final FeaturedReviewsContract.View view;
    final HomeRepository repository;

    public FeaturedReviewsPresenter(FeaturedReviewsContract.View view, HomeRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void getFeaturedBlogger(int page) {
        // The dialog is shown before the request starts, so each reply path must hide it; both
        // callbacks below hide it before passing on the list or the error.
        view.showProgressDialog();
        repository.getFeaturedBlogger(page, new HomeDatasource.BloggerCallback() {
            @Override
            public void onBloggerSuccess(List<BloggerItem> list) {
                view.hideProgressDialog();
                // The list is passed on without a null or empty check.
                view.onBloggerSuccess(list);
            }

            @Override
            public void onError(String message) {
                view.hideProgressDialog();
                view.onError(message);
            }
        });
    }
}
