/*
 * Declares the group landing operations as asynchronous calls. Each method takes its inputs plus a
 * callback, returns nothing, and answers later through that callback's success method or through
 * onError with a text message. GroupRemoteDatasource fetches over the network, and GroupRepository
 * forwards to whichever GroupDatasource it is given, so both share these callback types.
 */
package com.hb.hungryhub.repository.group;

import com.hb.hungryhub.model.dashboard.FeaturedRestaurant;
import com.hb.hungryhub.model.dashboard.section.SectionResponse;
import com.hb.hungryhub.model.group.GroupData;
import com.hb.hungryhub.model.group.GroupListResponse;
import com.hb.hungryhub.model.reviews.blogger.BloggerItem;
import com.hb.hungryhub.model.reviews.user.UserReviewsItem;
import com.hb.hungryhub.model.search.SearchRequest;
import com.hb.hungryhub.model.search.SearchResult;
import java.util.List;

/**
 * Group landing pages: the list of groups and home sections, one group page, its reviews and its
 * restaurants.
 */
public interface GroupDatasource {

    interface GroupLandingListCallback {
        void onGroupListSuccess(GroupListResponse data);

        void onError(String message);
    }

    interface SectionListCallback {
        void onSectionSuccess(SectionResponse data);

        void onError(String message);
    }

    interface GroupLandingCallback {
        void onGroupSuccess(GroupData data);

        void onError(String message);
    }

    interface UserReviewsCallback {
        void onUserReviewsSuccess(List<UserReviewsItem> data);

        void onError(String message);
    }

    interface BloggerReviewsCallback {
        void onBloggerReviewsSuccess(List<BloggerItem> data);

        void onError(String message);
    }

    /**
     * Receives the restaurant list from onSearchResturant. It carries the same element type as
     * RestaurantCallback but its success method has a different name, so one cannot stand in for
     * the other.
     */
    interface SearchRestaurantCallback {
        void onRestaurantSuccess(List<SearchResult> data);

        void onError(String message);
    }

    interface RestaurantCallback {
        void onSuccess(List<SearchResult> data);

        void onError(String message);
    }

    /**
     * Unlike the two search callbacks, it receives FeaturedRestaurant items, which the remote
     * source unwraps from a FeaturedResponse.
     */
    interface FeaturedRestaurantCallback {
        void onSuccess(List<FeaturedRestaurant> data);

        void onError(String message);
    }

    void getGroupLandingList(GroupLandingListCallback callback);

    void getSectionList(SectionListCallback callback);

    void getGroupLanding(String slug, GroupLandingCallback callback);

    /**
     * Only the user review request is paged; getBloggerReviews takes no page argument.
     */
    void getUserReviews(int page, String id, UserReviewsCallback callback);

    void getBloggerReviews(String id, BloggerReviewsCallback callback);

    void onSearchResturant(SearchRequest request, SearchRestaurantCallback callback);

    void getGroupRestaurant(SearchRequest request, RestaurantCallback callback);

    void getFeaturedGroupRestaurant(SearchRequest request, FeaturedRestaurantCallback callback);
}
