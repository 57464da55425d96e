/*
 * Read-only status reply: status and message strings, a numeric reservation id and an encrypted
 * id, all filled in only by deserialization.
 */
package com.hb.hungryhub.model.bookingresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AsyncData {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Primitive long, so a missing reservation_id reads as 0 rather than null.
     */
    @SerializedName("reservation_id")
    @Expose
    private long reservation_id;
    @SerializedName("encrypted_id")
    @Expose
    private String encrypted_id;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public long getReservation_id() {
        return reservation_id;
    }

    public String getEncrypted_id() {
        return encrypted_id;
    }
}
