/*
 * Implements RestaurantDatasource by delegation. The constructor stores one RestaurantDatasource,
 * and every overridden method forwards its arguments and callback to it in the same order, with no
 * caching, threading or checks added. Which thread the callbacks run on, and what they carry, is
 * decided entirely by the delegate.
 */
package com.hb.hungryhub.repository.restaurant;

import com.hb.hungryhub.fragments.dashboardfocus.model.AddRestaurantAsFavRequest;
import com.hb.hungryhub.model.reviews.BloggerReviewRequest;
import com.hb.hungryhub.model.reviews.ReviewRequest;

/**
 * Passes each call to the remote source unchanged, so results and error messages reach the caller
 * as the remote source produced them.
 */
public class RestaurantRepository implements RestaurantDatasource {
    /**
     * Set once in the constructor and never replaced, so every call on this repository reaches the
     * same delegate.
     */
    final RestaurantDatasource dataSource;

    /**
     * The argument is not checked: a null delegate is accepted here and fails only later, with a
     * NullPointerException on the first forwarded call.
     */
    public RestaurantRepository(RestaurantDatasource remoteDataSource) {
        this.dataSource = remoteDataSource;
    }

    @Override
    public void getDetailRestaurant(String id, RestaurantCallback callback) {
        dataSource.getDetailRestaurant(id, callback);
    }

    @Override
    public void getRestaurantbySlug(String slug, RestaurantCallback callback) {
        dataSource.getRestaurantbySlug(slug, callback);
    }

    @Override
    public void getStoreList(StoreListCallback callback) {
        dataSource.getStoreList(callback);
    }

    @Override
    public void getSimilarRestaurant(String id, FeaturedCallback callback) {
        dataSource.getSimilarRestaurant(id, callback);
    }

    @Override
    public void getAroundRestaurant(String id, FeaturedCallback callback) {
        dataSource.getAroundRestaurant(id, callback);
    }

    @Override
    public void addOrRemoveFavorite(AddRestaurantAsFavRequest request, FavoriteCallback callback) {
        dataSource.addOrRemoveFavorite(request, callback);
    }

    @Override
    public void getInventorySummary(String id, PackageSortingCallback callback) {
        dataSource.getInventorySummary(id, callback);
    }

    @Override
    public void getRestaurantPackages(String id, RestaurantPakcageCallback callback) {
        dataSource.getRestaurantPackages(id, callback);
    }

    @Override
    public void getReviews(ReviewRequest request, ReviewCallback callback) {
        dataSource.getReviews(request, callback);
    }

    @Override
    public void getBloggerReviews(String id, BloggerReviewRequest request, BloggerReviewCallback callback) {
        // The id and the request are both passed on separately; the id is not folded into the
        // request here.
        dataSource.getBloggerReviews(id, request, callback);
    }
}
