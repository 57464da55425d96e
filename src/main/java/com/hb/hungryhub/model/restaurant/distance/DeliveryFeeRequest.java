/*
 * Request body for a delivery-fee lookup: a latitude and longitude kept as strings plus a list of
 * restaurant ids, all filled only through setters before the object is serialized.
 */
package com.hb.hungryhub.model.restaurant.distance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class DeliveryFeeRequest {
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    /**
     * When never set, this stays null and, under Gson's default settings, the key is left out of
     * the JSON.
     */
    @SerializedName("restaurant_ids")
    @Expose
    private List<Integer> restaurantIds;

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setRestaurantIds(List<Integer> restaurantIds) {
        this.restaurantIds = restaurantIds;
    }
}
