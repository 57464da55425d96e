/*
 * Keeps a booking request, its restaurant details and a dine-in flag together in one object. It
 * has no Gson annotations and no logic, only accessors.
 */
package com.hb.hungryhub.model.unfinishbooking;

import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.model.booking.pending.RestaurantInfo;

public class UnfinishBooking {

    /**
     * Package-private and a primitive, so it defaults to false until setDineIn is called.
     */
    boolean isDineIn;
    RestaurantBookRequest bookRequest;
    RestaurantInfo restaurantInfo;

    public RestaurantBookRequest getBookRequest() {
        return bookRequest;
    }

    public void setBookRequest(RestaurantBookRequest bookRequest) {
        this.bookRequest = bookRequest;
    }

    public RestaurantInfo getRestaurantInfo() {
        return restaurantInfo;
    }

    public void setRestaurantInfo(RestaurantInfo restaurantInfo) {
        this.restaurantInfo = restaurantInfo;
    }

    public boolean isDineIn() {
        return isDineIn;
    }

    /**
     * The accessor pair is named isDineIn and setDineIn, not after the field itself.
     */
    public void setDineIn(boolean dineIn) {
        isDineIn = dineIn;
    }
}
