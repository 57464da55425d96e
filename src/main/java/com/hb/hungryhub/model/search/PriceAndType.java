/*
 * An amount and its format, both kept as text from the "amount" and "format" keys, so any numeric
 * use needs parsing by the caller.
 */
package com.hb.hungryhub.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PriceAndType implements Serializable {
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("format")
    @Expose
    private String format;

    public String getAmount() {
        return amount;
    }

    public String getFormat() {
        return format;
    }
}
