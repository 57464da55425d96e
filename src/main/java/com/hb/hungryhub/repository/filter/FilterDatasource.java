/*
 * Declares the lookups that fill the search filters: cuisines, either all of them or a chosen set,
 * and locations.
 */
package com.hb.hungryhub.repository.filter;

import com.hb.hungryhub.fragments.dashboard.list_location_modal.LocationItem;
import com.hb.hungryhub.fragments.dashboard.modal_cusine.CuisineItem;
import java.util.List;

/**
 * Cuisines and locations offered as search filters.
 */
public interface FilterDatasource {

    interface CuisinesCallback {
        void onCuisinesSuccess(List<CuisineItem> cuisines);

        void onError(String message);
    }

    interface LocationsCallback {
        void onLocationsSuccess(List<LocationItem> locations);

        void onError(String message);
    }

    /**
     * Fetches cuisines without narrowing them to any ids.
     */
    void getCuisines(CuisinesCallback callback);

    /**
     * Overload narrowed to the cuisines named in one String of ids; how that String is formatted
     * is up to the API.
     */
    void getCuisines(String cuisineIds, CuisinesCallback callback);

    void getLocations(LocationsCallback callback);
}
