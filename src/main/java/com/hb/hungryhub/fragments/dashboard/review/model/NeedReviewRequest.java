/*
 * Gson model holding three string values under snake_case keys. The caller fills them through the
 * setters before the request, and unset values stay null.
 */
package com.hb.hungryhub.fragments.dashboard.review.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * User values for the pending-review list (as query) and for skipping a review (as body).
 */
public class NeedReviewRequest {

    @SerializedName("minor_version")
    @Expose
    private String minorVersion;

    /**
     * NeedReviewImpl passes the token first, then the minor version and the provider, when it
     * builds the pending-review query.
     */
    @SerializedName("access_token")
    @Expose
    private String accessToken;

    @SerializedName("provider")
    @Expose
    private String provider;

    public String getMinorVersion() {
        return minorVersion;
    }

    public void setMinorVersion(String minorVersion) {
        this.minorVersion = minorVersion;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }
}
