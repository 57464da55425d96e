/*
 * Counts of reservations and total spend read from JSON. Both fields are int, so a fractional
 * value in the reply makes Gson throw, and a missing key reads as 0.
 */
package com.hb.hungryhub.model.user.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SpendReservation implements Serializable {
    @SerializedName("total_reservations")
    @Expose
    private int totalReservations;
    @SerializedName("total_spend")
    @Expose
    private int totalSpend;

    public int getTotalReservations() {
        return totalReservations;
    }

    public int getTotalSpend() {
        return totalSpend;
    }
}
