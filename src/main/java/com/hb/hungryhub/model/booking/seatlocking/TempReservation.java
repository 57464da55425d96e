/*
 * Reservation draft sent as JSON: adult and kid counts, a date, package ids, a start time and a
 * restaurant id. Values are set only through the constructor, since there are no setters or
 * getters.
 */
package com.hb.hungryhub.model.booking.seatlocking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class TempReservation implements Serializable {
    @SerializedName("adult")
    @Expose
    private int adult;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("kids")
    @Expose
    private int kids;
    /**
     * The same list object passed in is kept, not copied. Later changes the caller makes to it
     * show up when the request is serialized.
     */
    @SerializedName("packages")
    @Expose
    private List<Integer> packages;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("restaurant_id")
    @Expose
    private String restaurantId;

    /**
     * Arguments come in this order: adult count, date, kid count, package ids, start time,
     * restaurant id. Swapping date and startTime still compiles, because both are strings.
     */
    public TempReservation(int adult, String date, int kids, List<Integer> packages, String startTime, String restaurantId) {
        this.adult = adult;
        this.date = date;
        this.kids = kids;
        this.packages = packages;
        this.startTime = startTime;
        this.restaurantId = restaurantId;
    }
}
