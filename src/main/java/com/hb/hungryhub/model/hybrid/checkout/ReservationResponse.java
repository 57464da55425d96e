/*
 * Wraps a RestaurantBookResponse under the response key; getResponse returns null if the key is
 * missing.
 */
package com.hb.hungryhub.model.hybrid.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse;

public class ReservationResponse {
    @SerializedName("response")
    @Expose
    private RestaurantBookResponse response;

    public RestaurantBookResponse getResponse() {
        return response;
    }
}
