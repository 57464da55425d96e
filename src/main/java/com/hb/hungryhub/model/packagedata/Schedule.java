/*
 * Serializable open and close values kept as raw strings. No parsing or ordering check happens
 * here, so callers must interpret them.
 */
package com.hb.hungryhub.model.packagedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Schedule implements Serializable {
    @SerializedName("open")
    @Expose
    private String open;
    @SerializedName("close")
    @Expose
    private String close;

    public String getOpen() {
        return open;
    }

    public String getClose() {
        return close;
    }
}
