/*
 * Implements GroupDatasource by delegation: every method hands its arguments and callback to the
 * wrapped source and returns at once. It adds no caching, retry or thread switching, so the timing
 * and the callback thread are those of the wrapped source.
 */
package com.hb.hungryhub.repository.group;

import com.hb.hungryhub.model.search.SearchRequest;

/**
 * Passes each call to the remote source unchanged, so results and error messages reach the caller
 * as the remote source produced them.
 */
public class GroupRepository implements GroupDatasource {
    /**
     * Set once in the constructor. It is typed as the interface, so any GroupDatasource can be
     * wrapped.
     */
    final GroupDatasource dataSource;

    /**
     * The constructor has no null check: a null source is accepted here and makes the first
     * forwarded call throw NullPointerException.
     */
    public GroupRepository(GroupDatasource remoteDataSource) {
        this.dataSource = remoteDataSource;
    }

    @Override
    public void getGroupLandingList(GroupLandingListCallback callback) {
        dataSource.getGroupLandingList(callback);
    }

    @Override
    public void getSectionList(SectionListCallback callback) {
        dataSource.getSectionList(callback);
    }

    @Override
    public void getGroupLanding(String slug, GroupLandingCallback callback) {
        dataSource.getGroupLanding(slug, callback);
    }

    @Override
    public void getUserReviews(int page, String id, UserReviewsCallback callback) {
        dataSource.getUserReviews(page, id, callback);
    }

    @Override
    public void getBloggerReviews(String id, BloggerReviewsCallback callback) {
        dataSource.getBloggerReviews(id, callback);
    }

    @Override
    public void onSearchResturant(SearchRequest request, SearchRestaurantCallback callback) {
        dataSource.onSearchResturant(request, callback);
    }

    @Override
    public void getGroupRestaurant(SearchRequest request, RestaurantCallback callback) {
        dataSource.getGroupRestaurant(request, callback);
    }

    @Override
    public void getFeaturedGroupRestaurant(SearchRequest request, FeaturedRestaurantCallback callback) {
        dataSource.getFeaturedGroupRestaurant(request, callback);
    }
}
