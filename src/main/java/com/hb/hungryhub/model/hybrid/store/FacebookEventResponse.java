/*
 * An event name with a price and a list of CleverTapData pairs, reusing the same pair type as
 * CleverTapEventResponse.
 */
package com.hb.hungryhub.model.hybrid.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class FacebookEventResponse {
    @SerializedName("event_name")
    @Expose
    private String eventName;
    /**
     * A double, so a missing price reads as 0.0.
     */
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("data")
    @Expose
    private List<CleverTapData> data;

    public String getEventName() {
        return eventName;
    }

    public double getPrice() {
        return price;
    }

    public List<CleverTapData> getData() {
        return data;
    }
}
