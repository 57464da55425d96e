/*
 * Read-only fee holder. The amount stays a string as received, and is null if the key is absent.
 */
package com.hb.hungryhub.model.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class DeliveryFee implements Serializable {
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getAmount() {
        return amount;
    }
}
