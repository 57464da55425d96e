/*
 * Loads one page of user reviews, either from the home repository or from the group repository for
 * a tag id, and hands the list or the error to the view. Both paths hide the progress dialog
 * before reporting.
 */
package com.hb.hungryhub.fragments.dashboard.review.featured;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.reviews.user.UserReviewsItem;
import com.hb.hungryhub.repository.dashboard.HomeDatasource;
import com.hb.hungryhub.repository.dashboard.HomeRepository;
import com.hb.hungryhub.repository.group.GroupDatasource;
import com.hb.hungryhub.repository.group.GroupRepository;

import java.util.List;

/**
 * Built with a HomeRepository for the featured user reviews, or with a GroupRepository for the
 * reviews of a group tag. Each instance serves only the calls of its repository.
 */
public class UserReviewsPresenter extends BasePresenters<UserReviewsContract.View> implements UserReviewsContract.Presenter {

    final UserReviewsContract.View view;
    /**
     * Set only by the HomeRepository constructor and null otherwise; getUserReviews depends on it.
     */
    HomeRepository homeRepository;
    /**
     * Set only by the GroupRepository constructor and null otherwise; getGroupTagReviews depends
     * on it.
     */
    GroupRepository groupRepository;

    public UserReviewsPresenter(UserReviewsContract.View view, HomeRepository repository) {
        this.view = view;
        this.homeRepository = repository;
    }

    public UserReviewsPresenter(UserReviewsContract.View view, GroupRepository repository) {
        this.view = view;
        this.groupRepository = repository;
    }

    @Override
    public void getUserReviews(int page) {
        // Requires an instance built with a HomeRepository. Nothing here shows the progress
        // dialog; both outcomes only hide it.
        homeRepository.getFeaturedUserReviews(page, new HomeDatasource.UserReviewsCallback() {
            @Override
            public void onUserReviewsSuccess(List<UserReviewsItem> list) {
                view.hideProgressDialog();
                view.onUserReviewsSuccess(list);
            }

            @Override
            public void onError(String message) {
                view.hideProgressDialog();
                view.onError(message);
            }
        });
    }

    @Override
    public void getGroupTagReviews(int page, String path) {
        // The path is handed to the group repository with the page, and as in getUserReviews, both
        // outcomes hide the dialog before reporting.
        groupRepository.getUserReviews(page, path, new GroupDatasource.UserReviewsCallback() {
            @Override
            public void onUserReviewsSuccess(List<UserReviewsItem> list) {
                view.hideProgressDialog();
                view.onUserReviewsSuccess(list);
            }

            @Override
            public void onError(String message) {
                view.hideProgressDialog();
                view.onError(message);
            }
        });
    }
}
