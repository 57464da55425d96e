/*
 * Request body for cancelling a booking, filled through setters and serialized by Gson. It bundles
 * the access token, booking id, provider, source, minor version and a nested Reservation whose
 * active flag is sent along with them.
 */
package com.hb.hungryhub.model.cancelbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelBookingRequest {
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("booking_id")
    @Expose
    private String bookingId;
    @SerializedName("provider")
    @Expose
    private String provider;
    @SerializedName("source")
    @Expose
    private String source;
    /**
     * Primitive int, so an unset minor version is still serialized as 0 rather than omitted.
     */
    @SerializedName("minor_version")
    @Expose
    private int minorVersion;
    @SerializedName("reservation")
    @Expose
    private Reservation reservation;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * The only getter, letting callers read back the booking id after it has been set.
     */
    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setMinorVersion(int minorVersion) {
        this.minorVersion = minorVersion;
    }

    public void setReservation(Reservation reservation) {
        this.reservation = reservation;
    }
}
