/*
 * loadData takes a city id. The view then gets either a list of featured restaurants, a separate
 * no-data signal, or an error.
 */
package com.hb.hungryhub.fragments.dashboard.featured;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.dashboard.FeaturedRestaurant;

import java.util.List;

public class FeaturedContract {

    public interface View extends IBaseView {
        void onFeaturedSuccess(List<FeaturedRestaurant> list);

        void onFeaturedNoData();
    }

    public interface Presenter extends IBasePresenter<View> {
        void loadData(int cityId);
    }
}
