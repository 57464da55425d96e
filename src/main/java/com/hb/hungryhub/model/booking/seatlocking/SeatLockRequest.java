/*
 * Request that pairs a TempReservation with package entries. Its values are fixed by the
 * constructor, since there are no setters or getters.
 */
package com.hb.hungryhub.model.booking.seatlocking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.bookingguest.Package;
import java.io.Serializable;
import java.util.List;

public class SeatLockRequest implements Serializable {
    @SerializedName("reservation")
    @Expose
    private TempReservation reservation;
    @SerializedName("packages")
    @Expose
    private List<Package> packages;

    /**
     * Stores both references as given, with no null check. A null argument is left out of Gson's
     * output by default.
     */
    public SeatLockRequest(TempReservation reservation, List<Package> packages) {
        this.reservation = reservation;
        this.packages = packages;
    }
}
