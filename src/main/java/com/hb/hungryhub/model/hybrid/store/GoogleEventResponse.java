/*
 * An event name with a list of GoogleData parameters, read from event_name and data.
 */
package com.hb.hungryhub.model.hybrid.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GoogleEventResponse {
    @SerializedName("event_name")
    @Expose
    private String eventName;
    @SerializedName("data")
    @Expose
    private List<GoogleData> data;

    public String getEventName() {
        return eventName;
    }

    public List<GoogleData> getData() {
        return data;
    }
}
