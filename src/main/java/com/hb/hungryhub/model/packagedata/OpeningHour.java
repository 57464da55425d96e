/*
 * Pairs a day name with a Schedule object, forming one entry of the opening_hours list read into
 * Attributes.
 */
package com.hb.hungryhub.model.packagedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OpeningHour implements Serializable {
    @SerializedName("day_name")
    @Expose
    private String dayName;
    /**
     * Nested Schedule object; null when schedule is absent from the entry.
     */
    @SerializedName("schedule")
    @Expose
    private Schedule schedule;

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public Schedule getSchedule() {
        return schedule;
    }

    public void setSchedule(Schedule schedule) {
        this.schedule = schedule;
    }
}
