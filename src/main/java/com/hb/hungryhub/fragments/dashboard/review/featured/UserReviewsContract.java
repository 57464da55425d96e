package com.hb.hungryhub.fragments.dashboard.review.featured;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.reviews.user.UserReviewsItem;

import java.util.List;

public class UserReviewsContract {

    public interface View extends IBaseView {
        void onUserReviewsSuccess(List<UserReviewsItem> userReviewsItemList);
    }

    public interface Presenter extends IBasePresenter<View> {
        void getUserReviews(int page);

        /**
         * Reviews of the restaurants in a group landing page; path is the group's tag id.
         */
        void getGroupTagReviews(int page, String path);
    }
}
