/*
 * Wraps the "data" array of DeliveryFee entries; getData() returns null when the response has no
 * such key.
 */
package com.hb.hungryhub.model.restaurant.distance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class DeliveryFeeResponse {
    @SerializedName("data")
    @Expose
    private List<DeliveryFee> data;

    public List<DeliveryFee> getData() {
        return data;
    }
}
