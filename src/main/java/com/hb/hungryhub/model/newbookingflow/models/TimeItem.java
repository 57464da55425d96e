/*
 * One timeslot: a start time string and a boxed availability flag. The flag is null when its key
 * is missing, so callers need a null check before unboxing it.
 */
package com.hb.hungryhub.model.newbookingflow.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeItem {
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("availability")
    @Expose
    private Boolean availability;

    public String getStartTime() {
        return startTime;
    }

    public Boolean isAvailability() {
        return availability;
    }
}
