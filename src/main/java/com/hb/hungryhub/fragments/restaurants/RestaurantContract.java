/*
 * Declares which requests the restaurant page's presenter accepts and which callbacks its view
 * receives. Most requests take a restaurant id as a string, and the favourite toggle takes a
 * request object. The view receives the restaurant detail, two FeaturedResponse lists, a favourite
 * result and a SortingResponse. onSimilarNoData and onSortingFailed are its only dedicated
 * non-success callbacks; other errors go through IBaseView.
 */
package com.hb.hungryhub.fragments.restaurants;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.fragments.dashboardfocus.AddRestaurantAsFavResponse;
import com.hb.hungryhub.fragments.dashboardfocus.model.AddRestaurantAsFavRequest;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantDetail;
import com.hb.hungryhub.model.dashboard.FeaturedResponse;
import com.hb.hungryhub.model.restaurant.sorting.SortingResponse;

/**
 * The native restaurant page: its detail, similar and nearby restaurants, the favourite toggle and
 * the seats left per package.
 */
public class RestaurantContract {

    public interface View extends IBaseView {
        void onRestaurantSuccess(RestaurantDetail restaurantDetail);

        void onSimilarSuccess(FeaturedResponse response);

        /**
         * Lets the view hide the similar row when the answer is empty, apart from the error path.
         */
        void onSimilarNoData();

        void onAroundSuccess(FeaturedResponse response);

        void onFavoriteSuccess(AddRestaurantAsFavResponse response);

        void onSortingSuccess(SortingResponse response);

        /**
         * Carries the failure message for the sorting result, separate from IBaseView's generic
         * error reporting.
         */
        void onSortingFailed(String message);
    }

    public interface Presenter extends IBasePresenter<View> {
        void getDetailRestaurant(String id);

        void getSimilarRestaurant(String resId);

        /**
         * Takes a limit value as a string, not a restaurant id like the other requests.
         */
        void getAroundRestaurant(String limitValue);

        void addOrRemoveFavorite(AddRestaurantAsFavRequest request);

        void getInventorySummary(String restaurantId);
    }
}
