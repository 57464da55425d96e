/*
 * Card attributes: the last digits of a card and whether it is the primary card.
 */
package com.hb.hungryhub.model.hybrid.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attributes {
    @SerializedName("last_digits")
    @Expose
    private String lastDigits;
    /**
     * Boxed, so a missing is_primary reads as null rather than false.
     */
    @SerializedName("is_primary")
    @Expose
    private Boolean isPrimary;

    public String getLastDigits() {
        return lastDigits;
    }

    public Boolean getIsPrimary() {
        return isPrimary;
    }
}
