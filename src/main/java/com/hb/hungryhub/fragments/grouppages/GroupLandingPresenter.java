/*
 * Presenter for the group landing screen that turns each request from the view into a repository
 * call and sends the result back to that view. Each method makes one asynchronous call with an
 * anonymous callback. The callback's success method goes to a matching view method, and every
 * failure goes to view.onError with the message. The delivery fee request is the exception: it
 * first gathers the restaurant ids from the search results and then uses its own search repository
 * rather than the group repository.
 */
package com.hb.hungryhub.fragments.grouppages;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.dashboard.FeaturedRestaurant;
import com.hb.hungryhub.model.group.GroupData;
import com.hb.hungryhub.model.restaurant.distance.DeliveryFeeResponse;
import com.hb.hungryhub.model.reviews.blogger.BloggerItem;
import com.hb.hungryhub.model.reviews.user.UserReviewsItem;
import com.hb.hungryhub.model.search.SearchRequest;
import com.hb.hungryhub.model.search.SearchResult;
import com.hb.hungryhub.repository.group.GroupDatasource;
import com.hb.hungryhub.repository.group.GroupRepository;
import com.hb.hungryhub.repository.restaurant.search.SearchDatasource;
import com.hb.hungryhub.repository.restaurant.search.SearchRemoteDatasource;
import com.hb.hungryhub.repository.restaurant.search.SearchRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its own final view and repository fields, and every callback calls that stored view
 * directly.
 */
public class GroupLandingPresenter extends BasePresenters<GroupLandingContract.View> implements GroupLandingContract.Presenter {

    final GroupLandingContract.View view;
    final GroupRepository repository;

    public GroupLandingPresenter(GroupLandingContract.View view, GroupRepository repository) {
        this.view = view;
        this.repository = repository;
    }


    /**
     * The group data for the given slug arrives in view.onGroupSuccess.
     */
    @Override
    public void getGroupLanding(String slug) {
        repository.getGroupLanding(slug, new GroupDatasource.GroupLandingCallback() {
            @Override
            public void onGroupSuccess(GroupData data) {
                view.onGroupSuccess(data);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }

    @Override
    public void getUserReviews(String tagId) {
        // The first argument is fixed at 1, so each call sends the same value along with the tag
        // id.
        repository.getUserReviews(1,tagId, new GroupDatasource.UserReviewsCallback() {
            @Override
            public void onUserReviewsSuccess(List<UserReviewsItem> data) {
                view.onUserReviewsSuccess(data);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }

    @Override
    public void getBloggerReviews(String tagId) {
        repository.getBloggerReviews(tagId, new GroupDatasource.BloggerReviewsCallback() {
            @Override
            public void onBloggerReviewsSuccess(List<BloggerItem> data) {
                view.onBloggerReviewsSuccess(data);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }

    @Override
    public void onSearchRestaurant(SearchRequest searchRequest) {
        // Unlike getGroupRestaurant, a successful search goes to view.onSearchSuccess, although
        // both take a request and return a list of SearchResult.
        repository.onSearchResturant(searchRequest, new GroupDatasource.SearchRestaurantCallback() {
            @Override
            public void onRestaurantSuccess(List<SearchResult> data) {
                view.onSearchSuccess(data);
            }
            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }

    @Override
    public void getGroupRestaurant(SearchRequest searchRequest) {
        // Results go to onTagGroupSuccess, which keeps them apart from plain search results on the
        // view side.
        repository.getGroupRestaurant(searchRequest, new GroupDatasource.RestaurantCallback() {
            @Override
            public void onSuccess(List<SearchResult> data) {
                view.onTagGroupSuccess(data);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });

    }

    @Override
    public void getFeaturedGroupRestaurant(SearchRequest searchRequest) {
        // Uses a separate callback type because featured results are a list of FeaturedRestaurant,
        // not SearchResult.
        repository.getFeaturedGroupRestaurant(searchRequest, new GroupDatasource.FeaturedRestaurantCallback() {
            @Override
            public void onSuccess(List<FeaturedRestaurant> data) {
                view.onFeaturedTagGroupSuccess(data);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }

    @Override
    public void calculateDeliveryFee(List<SearchResult> searchResults, String lat, String lng) {
        // Ids are collected in the same order as the results, one for each result; an empty list
        // gives an empty id list.
        List<Integer> restaurantId = new ArrayList<>();
        for (int i = 0; i < searchResults.size(); i++) {
            SearchResult result = searchResults.get(i);
            restaurantId.add(Integer.valueOf(result.getId()));

        }
        // A new SearchRepository is built on each call instead of using the injected group
        // repository, and its fee response is passed to view.onSuccess.
        new SearchRepository(new SearchRemoteDatasource().getInstance())
                .calculateDeliveryFee(restaurantId, lat, lng, new SearchDatasource.DeliveryFeeCallback() {
                    @Override
                    public void onSuccess(DeliveryFeeResponse data) {
                        view.onSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.onError(msg);
                    }
                });

    }
}
