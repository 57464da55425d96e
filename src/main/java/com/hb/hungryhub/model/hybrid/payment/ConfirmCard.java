/*
 * Holds one saved payment card as Gson maps it from JSON: its id, the last digits shown for it,
 * and two flags for whether it is confirmed and primary.
 */
package com.hb.hungryhub.model.hybrid.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfirmCard {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("last_digits")
    @Expose
    private String lastDigits;
    @SerializedName("is_confirmed")
    @Expose
    private Boolean isConfirmed;
    @SerializedName("is_primary")
    @Expose
    private Boolean isPrimary;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastDigits() {
        return lastDigits;
    }

    public void setLastDigits(String lastDigits) {
        this.lastDigits = lastDigits;
    }

    /**
     * Returns the boxed Boolean as read, so a missing is_confirmed gives null, not false.
     */
    public Boolean getConfirmed() {
        return isConfirmed;
    }

    public void setConfirmed(Boolean confirmed) {
        isConfirmed = confirmed;
    }

    public Boolean getPrimary() {
        return isPrimary;
    }

    public void setPrimary(Boolean primary) {
        isPrimary = primary;
    }
}
