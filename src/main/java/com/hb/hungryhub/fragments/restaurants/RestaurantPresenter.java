/*
 * Carries restaurant requests from a RestaurantContract view to the repository and turns each
 * repository callback into one call on the view. Only addOrRemoveFavorite shows progress before
 * its request. The detail, similar and around callbacks hide progress without having shown it, and
 * the inventory calls touch progress not at all.
 */
package com.hb.hungryhub.fragments.restaurants;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.fragments.dashboardfocus.AddRestaurantAsFavResponse;
import com.hb.hungryhub.fragments.dashboardfocus.model.AddRestaurantAsFavRequest;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantDetail;
import com.hb.hungryhub.model.dashboard.FeaturedResponse;
import com.hb.hungryhub.model.restaurant.sorting.SortingResponse;
import com.hb.hungryhub.repository.restaurant.RestaurantDatasource;
import com.hb.hungryhub.repository.restaurant.RestaurantRepository;

public class RestaurantPresenter extends BasePresenters<RestaurantContract.View> implements RestaurantContract.Presenter {

    /**
     * Holds the view and repository it was built with; every callback below reports to this view.
     */
    final RestaurantContract.View view;
    final RestaurantRepository repository;

    public RestaurantPresenter(RestaurantContract.View view, RestaurantRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void getDetailRestaurant(String id) {
        // Both outcomes hide progress first, then pass either the detail or the error message on
        // to the view.
        repository.getDetailRestaurant(id, new RestaurantDatasource.RestaurantCallback() {
            @Override
            public void onRestaurantSuccess(RestaurantDetail response) {
                view.hideProgressDialog();
                view.onRestaurantSuccess(response);
            }

            @Override
            public void onError(String message) {
                view.hideProgressDialog();
                view.onError(message);
            }
        });
    }

    @Override
    public void getSimilarRestaurant(String resId) {
        repository.getSimilarRestaurant(resId, new RestaurantDatasource.FeaturedCallback() {
            @Override
            public void onSuccess(FeaturedResponse response) {
                view.hideProgressDialog();
                view.onSimilarSuccess(response);
            }

            // A failed similar-restaurant request is reported as no data, and the error message is
            // dropped.
            @Override
            public void onError(String message) {
                view.hideProgressDialog();
                view.onSimilarNoData();
            }
        });
    }

    /**
     * limitValue is passed through unchanged as a string.
     */
    @Override
    public void getAroundRestaurant(String limitValue) {
        repository.getAroundRestaurant(limitValue, new RestaurantDatasource.FeaturedCallback() {
            @Override
            public void onSuccess(FeaturedResponse response) {
                view.hideProgressDialog();
                view.onAroundSuccess(response);
            }

            @Override
            public void onError(String message) {
                view.hideProgressDialog();
                // A failure here also lands in onSimilarNoData, so the view cannot tell an around
                // failure apart from a similar failure.
                view.onSimilarNoData();
            }
        });
    }

    @Override
    public void addOrRemoveFavorite(AddRestaurantAsFavRequest request) {
        // Progress is shown before the request, and each outcome hides it again.
        view.showProgressDialog();
        repository.addOrRemoveFavorite(request, new RestaurantDatasource.FavoriteCallback() {
            @Override
            public void onFavoriteSuccess(AddRestaurantAsFavResponse response) {
                view.hideProgressDialog();
                view.onFavoriteSuccess(response);
            }

            @Override
            public void onError(String message) {
                view.hideProgressDialog();
                view.onError(message);
            }
        });
    }

    @Override
    public void getInventorySummary(String restaurantId) {
        // Inventory results go to the sorting callbacks with no progress calls, and on error the
        // message reaches onSortingFailed.
        repository.getInventorySummary(restaurantId, new RestaurantDatasource.PackageSortingCallback() {
            @Override
            public void onSuccess(SortingResponse response) {
                view.onSortingSuccess(response);
            }

            @Override
            public void onError(String message) {
                view.onSortingFailed(message);
            }
        });
    }
}
