/*
 * Attributes of one applied voucher: its code, category, prefix number and accepted payment types.
 * Voucher declares voucher_category, prefix_number and payment_types at its own level too. Gson
 * fills each copy only from keys at its own JSON level, so a value sent at one level leaves the
 * other copy null.
 */
package com.hb.hungryhub.model.voucher.apply;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

public class Attributes implements Serializable {
    @SerializedName("voucher_code")
    @Expose
    private String voucherCode;
    @SerializedName("voucher_category")
    @Expose
    private String voucherCategory;
    @SerializedName("prefix_number")
    @Expose
    private String prefixNumber;
    @SerializedName("payment_types")
    @Expose
    private ArrayList<String> paymentTypes;

    public String getVoucherCode() {
        return voucherCode;
    }

    public String getVoucherCategory() {
        return voucherCategory;
    }

    public String getPrefixNumber() {
        return prefixNumber;
    }

    public ArrayList<String> getPaymentTypes() {
        return paymentTypes;
    }
}
