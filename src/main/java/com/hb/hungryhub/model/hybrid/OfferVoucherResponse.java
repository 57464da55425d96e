/*
 * Reply that reports a success flag and a message, together with a CalculateData value under the
 * calculate key and a list of Voucher entries under vouchers.
 */
package com.hb.hungryhub.model.hybrid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.calculate.CalculateData;
import com.hb.hungryhub.model.voucher.apply.Voucher;
import java.util.List;

public class OfferVoucherResponse {
    /**
     * A boxed Boolean, so it is null when success is absent, and unboxing it directly into a
     * boolean would throw.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("calculate")
    @Expose
    private CalculateData calculateData;
    @SerializedName("vouchers")
    @Expose
    private List<Voucher> vouchers;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public CalculateData getCalculateData() {
        return calculateData;
    }

    public List<Voucher> getVouchers() {
        return vouchers;
    }
}
