/*
 * Reads a single link string from the link key.
 */
package com.hb.hungryhub.model.hybrid.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LinkResponse {
    @SerializedName("link")
    @Expose
    private String link;

    public String getLink() {
        return link;
    }
}
