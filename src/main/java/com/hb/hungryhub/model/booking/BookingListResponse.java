/*
 * Read-only booking list reply: a success flag, a message and a list of BookingData entries.
 */
package com.hb.hungryhub.model.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.bookingresponse.BookingData;
import java.util.List;

public class BookingListResponse {
    /**
     * Primitive boolean, so it is false when the key is absent.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<BookingData> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns null when the data key is missing, so check before iterating.
     */
    public List<BookingData> getData() {
        return data;
    }
}
