/*
 * Builds the request body for a time estimate: a caller sets destination, package list, restaurant
 * id and order type through setters, then Gson serializes the fields under their snake_case keys.
 * Destination is a nested value object fixed at construction, with its coordinates kept as
 * strings.
 */
package com.hb.hungryhub.model.calculate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.bookingguest.Package;
import java.util.List;

public class EstimateRequest {
    @SerializedName("destination")
    @Expose
    private Destination destination;
    /**
     * With Gson's default settings an unset list is null and left out of the JSON rather than sent
     * as an empty array.
     */
    @SerializedName("packages")
    @Expose
    private List<Package> packages;
    @SerializedName("restaurant_id")
    @Expose
    private String restaurantId;
    @SerializedName("order_type")
    @Expose
    private String orderType;

    public void setDestination(Destination destination) {
        this.destination = destination;
    }

    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public static class Destination {
        @SerializedName("lat")
        @Expose
        private String lat;
        @SerializedName("lng")
        @Expose
        private String lng;

        public Destination(String lat, String lng) {
            this.lat = lat;
            this.lng = lng;
        }
    }
}
