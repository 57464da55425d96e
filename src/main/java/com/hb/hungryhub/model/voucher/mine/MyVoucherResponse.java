/*
 * Reply for the user's vouchers: the data list of MyVoucherItem and a links block.
 */
package com.hb.hungryhub.model.voucher.mine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class MyVoucherResponse {
    @SerializedName("data")
    @Expose
    private List<MyVoucherItem> data;
    @SerializedName("links")
    @Expose
    private Links links;

    public List<MyVoucherItem> getData() {
        return data;
    }

    public Links getLinks() {
        return links;
    }

    /**
     * Links holds the next key as a string. It is null when the JSON omits next or sets it to
     * null.
     */
    public static class Links {
        @SerializedName("next")
        @Expose
        private String next;

        public String getNext() {
            return next;
        }
    }
}
