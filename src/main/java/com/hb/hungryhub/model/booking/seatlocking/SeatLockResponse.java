/*
 * Wraps data as a SeatLockData, which is null when the data key is missing.
 */
package com.hb.hungryhub.model.booking.seatlocking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeatLockResponse {
    @SerializedName("data")
    @Expose
    private SeatLockData data;

    public SeatLockData getData() {
        return data;
    }
}
