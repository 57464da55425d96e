/*
 * Ties the nearby view to its presenter: the presenter takes a latitude and longitude as strings,
 * and the view gets either a non-empty list of results or a no-data call.
 */
package com.hb.hungryhub.fragments.dashboard.nearby;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.search.SearchResult;

import java.util.List;

public class NearbyContract {

    public interface View extends IBaseView {
        void onNearbySuccess(List<SearchResult> nearbyResponse);

        /**
         * The search around the location found no restaurant.
         */
        void onNearbyNoData();
    }

    public interface Presenter extends IBasePresenter<View> {
        void loadNearby(String lat, String lng);
    }
}
