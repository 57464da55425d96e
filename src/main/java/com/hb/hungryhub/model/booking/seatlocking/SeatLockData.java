/*
 * Read-only result of a seat lock: a temporary reservation id and an expiry, both strings as
 * received and null when absent.
 */
package com.hb.hungryhub.model.booking.seatlocking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SeatLockData implements Serializable {
    @SerializedName("tmp_reservation_id")
    @Expose
    private String tmpReservationId;
    @SerializedName("expired_at")
    @Expose
    private String expiredAt;

    public String getTmpReservationId() {
        return tmpReservationId;
    }

    public String getExpiredAt() {
        return expiredAt;
    }
}
