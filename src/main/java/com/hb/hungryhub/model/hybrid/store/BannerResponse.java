/*
 * Reads the target_url string of a banner, or null if the key is missing.
 */
package com.hb.hungryhub.model.hybrid.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerResponse {
    @SerializedName("target_url")
    @Expose
    private String targetUrl;

    public String getTargetUrl() {
        return targetUrl;
    }
}
