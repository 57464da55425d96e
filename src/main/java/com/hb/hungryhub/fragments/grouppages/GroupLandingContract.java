/*
 * Declares the two sides of the group landing page: the presenter requests a group by slug,
 * reviews by tag id and restaurants by SearchRequest, and the view gets each result through its
 * own callback. Restaurants come back either as SearchResult lists or as FeaturedRestaurant lists,
 * depending on the request, and delivery fees come through onSuccess.
 */
package com.hb.hungryhub.fragments.grouppages;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.dashboard.FeaturedRestaurant;
import com.hb.hungryhub.model.group.GroupData;
import com.hb.hungryhub.model.restaurant.distance.DeliveryFeeResponse;
import com.hb.hungryhub.model.reviews.blogger.BloggerItem;
import com.hb.hungryhub.model.reviews.user.UserReviewsItem;
import com.hb.hungryhub.model.search.SearchRequest;
import com.hb.hungryhub.model.search.SearchResult;

import java.util.List;

public class GroupLandingContract {

    public interface View extends IBaseView {
        void onGroupSuccess(GroupData data);

        void onUserReviewsSuccess(List<UserReviewsItem> data);

        void onBloggerReviewsSuccess(List<BloggerItem> data);

        void onSearchSuccess(List<SearchResult> data);

        void onTagGroupSuccess(List<SearchResult> data);

        void onFeaturedTagGroupSuccess(List<FeaturedRestaurant> data);

        void onSuccess(DeliveryFeeResponse data);
    }

    public interface Presenter extends IBasePresenter<View> {
        void getGroupLanding(String slug);

        void getUserReviews(String tagId);

        void getBloggerReviews(String tagId);

        void onSearchRestaurant(SearchRequest searchRequest);

        void getGroupRestaurant(SearchRequest searchRequest);

        void getFeaturedGroupRestaurant(SearchRequest searchRequest);

        /**
         * Takes one page of results and the user's coordinates as text; the fees arrive through
         * onSuccess.
         */
        void calculateDeliveryFee(List<SearchResult> searchResults, String lat, String lng);
    }
}
