package com.hb.hungryhub.fragments.hybrid.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A link the home page hands over when one of its items is clicked.
 */
public class UrlResponse {

    @SerializedName("target_url")
    @Expose
    private String targetUrl;

    public String getTargetUrl() {
        return targetUrl;
    }
}
