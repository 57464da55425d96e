/*
 * Declares the fetch of a city's featured restaurants, delivered as a plain list.
 */
package com.hb.hungryhub.repository.dashboard.featured;

import com.hb.hungryhub.model.dashboard.FeaturedRestaurant;
import java.util.List;

/**
 * Featured restaurants of a city.
 */
public interface FeaturedDataSource {

    interface FeaturedCallback {
        void onSuccess(List<FeaturedRestaurant> data);

        void onError(String message);
    }

    /**
     * cityId is an int here, whereas the home-screen queries take the city id as a String.
     */
    void getFeaturedRestaurant(int cityId, FeaturedCallback callback);
}
