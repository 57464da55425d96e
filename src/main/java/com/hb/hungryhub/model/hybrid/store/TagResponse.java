/*
 * Gson model for one tag entry: a string id plus an attributes object of the dashboard categories
 * Attributes type. Each is null when its key is missing from the JSON.
 */
package com.hb.hungryhub.model.hybrid.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.dashboard.categories.Attributes;

public class TagResponse {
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
