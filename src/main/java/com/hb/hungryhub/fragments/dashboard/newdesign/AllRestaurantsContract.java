/*
 * Connects the all-restaurants view to its presenter: the presenter takes a city id and a page
 * number, and the view gets the featured response or an error string.
 */
package com.hb.hungryhub.fragments.dashboard.newdesign;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.dashboard.FeaturedResponse;

public class AllRestaurantsContract {

    public interface View extends IBaseView {
        void onAllRestaurantSuccess(FeaturedResponse response);

        void onAllRestaurantFailed(String error);
    }

    public interface Presenter extends IBasePresenter<View> {
        void getAllRestaurant(int cityId, int page);
    }
}
