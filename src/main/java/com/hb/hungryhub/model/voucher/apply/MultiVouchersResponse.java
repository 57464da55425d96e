/*
 * Reply to a multi-voucher validation: a success flag, a message, the list of Voucher entries and
 * a meta block.
 */
package com.hb.hungryhub.model.voucher.apply;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.calculate.CalculateData;
import java.util.List;

public class MultiVouchersResponse {
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<Voucher> data;
    @SerializedName("meta")
    @Expose
    private Meta meta;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<Voucher> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    /**
     * Meta wraps a CalculateData under its own data key. The price details therefore sit at
     * meta.data in the JSON, separate from the top-level data list of vouchers.
     */
    public static class Meta {
        @SerializedName("data")
        @Expose
        private CalculateData data;

        public CalculateData getData() {
            return data;
        }
    }
}
