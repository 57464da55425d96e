/*
 * One validated voucher in MultiVouchersResponse: the nested Attributes, plus category, prefix
 * number and payment types read at the voucher's own level. Gson fills the two levels
 * independently, so these top-level getters return null when those keys appear only inside
 * attributes.
 */
package com.hb.hungryhub.model.voucher.apply;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

public class Voucher implements Serializable {
    @SerializedName("attributes")
    @Expose
    private Attributes attributes;
    @SerializedName("voucher_category")
    @Expose
    private String voucherCategory;
    @SerializedName("prefix_number")
    @Expose
    private String prefixNumber;
    @SerializedName("payment_types")
    @Expose
    private ArrayList<String> paymentTypes;

    public Attributes getAttributes() {
        return attributes;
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
