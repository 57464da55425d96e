/*
 * Serializable price pair: a boxed Integer amount, which is null when missing, and a "format"
 * string returned exactly as received.
 */
package com.hb.hungryhub.model.packagedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class OriginalPrice implements Serializable {
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("format")
    @Expose
    private String format;

    public Integer getPrice() {
        return price;
    }

    public String getFormat() {
        return format;
    }
}
