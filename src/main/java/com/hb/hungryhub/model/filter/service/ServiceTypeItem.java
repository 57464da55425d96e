/*
 * Wraps one service type entry as an id string plus an Attributes object from this package, read
 * from the keys id and attributes.
 */
package com.hb.hungryhub.model.filter.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceTypeItem {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("attributes")
    @Expose
    private Attributes attributes;

    public String getId() {
        return id;
    }

    public Attributes getAttributes() {
        return attributes;
    }
}
