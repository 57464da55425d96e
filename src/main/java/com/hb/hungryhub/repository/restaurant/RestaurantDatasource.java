/*
 * Declares the restaurant page operations as asynchronous calls that return nothing and answer
 * later through a callback with one success method and onError(String). Each callback type matches
 * one response model. RestaurantCallback serves both getDetailRestaurant and getRestaurantbySlug,
 * so a restaurant loaded by id or by slug reaches the same handler. FeaturedCallback is likewise
 * shared by getSimilarRestaurant and getAroundRestaurant.
 */
package com.hb.hungryhub.repository.restaurant;

import com.hb.hungryhub.fragments.dashboardfocus.AddRestaurantAsFavResponse;
import com.hb.hungryhub.fragments.dashboardfocus.model.AddRestaurantAsFavRequest;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantDetail;
import com.hb.hungryhub.model.dashboard.FeaturedResponse;
import com.hb.hungryhub.model.packagedata.PackageAvailabilityResponse;
import com.hb.hungryhub.model.restaurant.StoreListResponse;
import com.hb.hungryhub.model.restaurant.sorting.SortingResponse;
import com.hb.hungryhub.model.reviews.BloggerReviewRequest;
import com.hb.hungryhub.model.reviews.BloggerReviewResponse;
import com.hb.hungryhub.model.reviews.ReviewRequest;
import com.hb.hungryhub.model.reviews.ReviewResponse;

/**
 * Restaurant pages: details, store list, similar and nearby restaurants, favourites, packages,
 * inventory and reviews.
 */
public interface RestaurantDatasource {

    interface RestaurantCallback {
        void onRestaurantSuccess(RestaurantDetail response);

        void onError(String message);
    }

    interface StoreListCallback {
        void onSuccess(StoreListResponse data);

        void onError(String message);
    }

    /**
     * Shared by the similar and around requests, so the handler cannot tell from the callback
     * which of the two answered.
     */
    interface FeaturedCallback {
        void onSuccess(FeaturedResponse response);

        void onError(String message);
    }

    /**
     * Its success method is named onFavoriteSuccess rather than onSuccess, unlike most callbacks
     * in this interface.
     */
    interface FavoriteCallback {
        void onFavoriteSuccess(AddRestaurantAsFavResponse response);

        void onError(String message);
    }

    interface PackageSortingCallback {
        void onSuccess(SortingResponse response);

        void onError(String message);
    }

    interface RestaurantPakcageCallback {
        void onSuccess(PackageAvailabilityResponse response);

        void onError(String message);
    }

    interface ReviewCallback {
        void onSuccess(ReviewResponse response);

        void onError(String message);
    }

    interface BloggerReviewCallback {
        void onSuccess(BloggerReviewResponse response);

        void onError(String message);
    }

    void getDetailRestaurant(String id, RestaurantCallback callback);

    void getRestaurantbySlug(String slug, RestaurantCallback callback);

    void getStoreList(StoreListCallback callback);

    void getSimilarRestaurant(String id, FeaturedCallback callback);

    void getAroundRestaurant(String id, FeaturedCallback callback);

    /**
     * The request carries the access token and provider that the remote source sends together with
     * the restaurant id.
     */
    void addOrRemoveFavorite(AddRestaurantAsFavRequest request, FavoriteCallback callback);

    void getInventorySummary(String id, PackageSortingCallback callback);

    void getRestaurantPackages(String id, RestaurantPakcageCallback callback);

    void getReviews(ReviewRequest request, ReviewCallback callback);

    /**
     * The restaurant id comes as its own argument; the remote source reads only the page from the
     * request.
     */
    void getBloggerReviews(String id, BloggerReviewRequest request, BloggerReviewCallback callback);
}
