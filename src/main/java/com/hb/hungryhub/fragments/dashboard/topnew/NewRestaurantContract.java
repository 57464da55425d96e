/*
 * Pairs the view that shows a city's restaurant list, or an error, with the presenter whose
 * getNewRestaurant call starts the fetch for a city id.
 */
package com.hb.hungryhub.fragments.dashboard.topnew;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.dashboard.FeaturedRestaurant;

import java.util.List;

public class NewRestaurantContract {

    public interface View extends IBaseView {
        void onNewSuccess(List<FeaturedRestaurant> list);
    }

    public interface Presenter extends IBasePresenter<View> {
        void getNewRestaurant(int cityId);
    }
}
