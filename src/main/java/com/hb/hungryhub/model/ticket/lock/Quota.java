/*
 * Pairs an id with its quota, both as strings, so a numeric quota must be parsed before comparing
 * it with a quantity.
 */
package com.hb.hungryhub.model.ticket.lock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Quota {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("quota")
    @Expose
    private String quota;

    public String getId() {
        return id;
    }

    public String getQuota() {
        return quota;
    }
}
