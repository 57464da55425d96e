/*
 * One entry of a sorting response, pairing a restaurant package id with its count of seats left; a
 * missing key leaves that int at 0.
 */
package com.hb.hungryhub.model.restaurant.sorting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SortingData {
    @SerializedName("restaurant_package_id")
    @Expose
    private int restaurantPackageId;
    @SerializedName("total_seat_left_package")
    @Expose
    private int totalSeatLeftPackage;

    public int getRestaurantPackageId() {
        return restaurantPackageId;
    }

    public int getTotalSeatLeftPackage() {
        return totalSeatLeftPackage;
    }
}
