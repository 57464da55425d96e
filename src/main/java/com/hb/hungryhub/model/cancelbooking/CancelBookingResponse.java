/*
 * Reads a cancel reply carrying only a message string, null if the key is absent.
 */
package com.hb.hungryhub.model.cancelbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelBookingResponse {
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
