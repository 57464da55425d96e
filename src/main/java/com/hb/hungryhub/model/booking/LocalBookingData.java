/*
 * Gson-mapped, Serializable wrapper around the list of BookingData found under the JSON key
 * "data".
 */
package com.hb.hungryhub.model.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.bookingresponse.BookingData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocalBookingData implements Serializable {

    /**
     * Starts as an empty list when built with new, so reading it before anything is set gives no
     * entries rather than null.
     */
    @SerializedName("data")
    @Expose
    List<BookingData> bookingList=new ArrayList<>();

    public List<BookingData> getBookingList() {
        return bookingList;
    }

    public void setBookingList(List<BookingData> bookingList) {
        this.bookingList = bookingList;
    }
}
