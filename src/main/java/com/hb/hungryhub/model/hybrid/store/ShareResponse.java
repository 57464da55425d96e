/*
 * Reads the canonical_link string, or null if the key is absent.
 */
package com.hb.hungryhub.model.hybrid.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareResponse {
    @SerializedName("canonical_link")
    @Expose
    private String canonicalLink;

    public String getCanonicalLink() {
        return canonicalLink;
    }
}
