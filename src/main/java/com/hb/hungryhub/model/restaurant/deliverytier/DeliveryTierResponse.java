/*
 * Wraps the "data" array of DeliveryTier entries; the list reference is null when the key is
 * missing.
 */
package com.hb.hungryhub.model.restaurant.deliverytier;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class DeliveryTierResponse {
    @SerializedName("data")
    @Expose
    private List<DeliveryTier> data;

    public List<DeliveryTier> getData() {
        return data;
    }
}
