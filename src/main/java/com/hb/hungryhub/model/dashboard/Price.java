/*
 * Serializable price with an Integer amount, null when absent, and a separate format string read
 * alongside it.
 */
package com.hb.hungryhub.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Price implements Serializable {
    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("format")
    @Expose
    private String format;

    public Integer getAmount() {
        return amount;
    }

    public String getFormat() {
        return format;
    }
}
