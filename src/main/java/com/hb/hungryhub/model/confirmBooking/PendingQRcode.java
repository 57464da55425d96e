/*
 * Read-only reply describing a pending QR code: reservation id, encrypted id and expiry, all kept
 * as raw strings, so callers must parse the expiry time themselves.
 */
package com.hb.hungryhub.model.confirmBooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingQRcode {
    @SerializedName("reservation_id")
    @Expose
    private String reservationId;
    @SerializedName("encrypted_id")
    @Expose
    private String encryptedId;
    @SerializedName("expired_at")
    @Expose
    private String expiredAt;

    public String getReservationId() {
        return reservationId;
    }

    public String getEncryptedId() {
        return encryptedId;
    }

    public String getExpiredAt() {
        return expiredAt;
    }
}
