/*
 * Each method runs one repository query and passes the resulting list unchanged to the matching
 * view callback. Neither method shows or hides progress. Both report failures through the same
 * onError, so the callback alone does not tell which load failed. The two loads share no state and
 * may be started in any order or at the same time.
 */
package com.hb.hungryhub.fragments.dashboard.filter;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.fragments.dashboard.list_location_modal.LocationItem;
import com.hb.hungryhub.fragments.dashboard.modal_cusine.CuisineItem;
import com.hb.hungryhub.repository.filter.FilterDatasource;
import com.hb.hungryhub.repository.filter.FilterRepository;

import java.util.List;

/**
 * Cuisine and location lists for the filter screen.
 */
public class FilterPresenter extends BasePresenters<FilterContract.View> implements FilterContract.Presenter {

    final FilterContract.View view;
    final FilterRepository repository;

    public FilterPresenter(FilterContract.View view, FilterRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void getCuisines() {
        // The cuisine list is passed on without any null or empty check.
        repository.getCuisines(new FilterDatasource.CuisinesCallback() {
            @Override
            public void onCuisinesSuccess(List<CuisineItem> cuisines) {
                view.onCuisineSuccess(cuisines);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }

    @Override
    public void getLocations() {
        // The location query is separate from the cuisine query, so a failure here leaves an
        // already loaded cuisine list untouched.
        repository.getLocations(new FilterDatasource.LocationsCallback() {
            @Override
            public void onLocationsSuccess(List<LocationItem> locations) {
                view.onLocationsSuccess(locations);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
