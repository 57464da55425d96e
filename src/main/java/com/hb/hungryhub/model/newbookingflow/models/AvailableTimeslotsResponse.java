/*
 * Timeslot availability reply with a success flag, a message and the list of TimeItem start times.
 * A missing "success" reads as false, and a missing "timeslot_list" leaves the list null.
 */
package com.hb.hungryhub.model.newbookingflow.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AvailableTimeslotsResponse {
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("timeslot_list")
    @Expose
    private List<TimeItem> timeslotList;

    public boolean isSuccess() {
        return success;
    }

    public List<TimeItem> getTimeslotList() {
        return timeslotList;
    }

    /**
     * Returns the message String as received, despite the is prefix of its name.
     */
    public String isMessage() {
        return message;
    }
}
