/*
 * The filter screen has two independent loads, cuisines and locations. Each has its own success
 * callback on the view, and both share IBaseView's onError for failures.
 */
package com.hb.hungryhub.fragments.dashboard.filter;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.fragments.dashboard.list_location_modal.LocationItem;
import com.hb.hungryhub.fragments.dashboard.modal_cusine.CuisineItem;

import java.util.List;

public class FilterContract {

    public interface View extends IBaseView {
        void onCuisineSuccess(List<CuisineItem> cuisineItems);

        void onLocationsSuccess(List<LocationItem> locationItems);
    }

    public interface Presenter extends IBasePresenter<View> {
        void getCuisines();

        void getLocations();
    }
}
