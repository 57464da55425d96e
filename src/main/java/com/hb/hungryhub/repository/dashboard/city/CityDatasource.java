/*
 * Declares the lookup of cities the app serves, answered once through CitiesCallback.
 */
package com.hb.hungryhub.repository.dashboard.city;

import com.hb.hungryhub.model.city.CityResponse;

/**
 * Cities the app serves.
 */
public interface CityDatasource {

    interface CitiesCallback {
        void onSuccess(CityResponse data);

        void onError(String message);
    }

    void getCities(CitiesCallback callback);
}
