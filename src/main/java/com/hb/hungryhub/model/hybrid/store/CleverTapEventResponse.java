/*
 * An event name plus its list of CleverTapData name and value pairs, read from event_name and
 * data.
 */
package com.hb.hungryhub.model.hybrid.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CleverTapEventResponse {
    @SerializedName("event_name")
    @Expose
    private String eventName;
    @SerializedName("data")
    @Expose
    private List<CleverTapData> data;

    public String getEventName() {
        return eventName;
    }

    public List<CleverTapData> getData() {
        return data;
    }
}
