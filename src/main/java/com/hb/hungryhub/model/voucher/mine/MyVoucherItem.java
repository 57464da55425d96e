/*
 * One entry of MyVoucherResponse's data list: an id and the voucher Attributes, each null when its
 * key is missing.
 */
package com.hb.hungryhub.model.voucher.mine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyVoucherItem {
    @SerializedName("attributes")
    @Expose
    private Attributes attributes;
    @SerializedName("id")
    @Expose
    private String id;

    public Attributes getAttributes() {
        return attributes;
    }

    public String getId() {
        return id;
    }
}
