/*
 * Nested reservation flag for a cancel request; the primitive boolean defaults to false and is
 * serialized even when never set.
 */
package com.hb.hungryhub.model.cancelbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reservation {
    @SerializedName("active")
    @Expose
    private boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
