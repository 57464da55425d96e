/*
 * Read-only serializable record of a voucher entry, holding the voucher code and a Double amount
 * that stays null when absent.
 */
package com.hb.hungryhub.model.calculate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UsedVoucher implements Serializable {
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("voucher_code")
    @Expose
    private String voucherCode;

    public Double getAmount() {
        return amount;
    }

    public String getVoucherCode() {
        return voucherCode;
    }
}
