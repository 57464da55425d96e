/*
 * Wraps a single amount as a double, which accepts whole or fractional JSON numbers and reads 0
 * when missing.
 */
package com.hb.hungryhub.model.voucher.mine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Amount {
    @SerializedName("amount")
    @Expose
    private double amount;

    public double getAmount() {
        return amount;
    }
}
