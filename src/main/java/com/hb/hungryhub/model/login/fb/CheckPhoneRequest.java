/*
 * Mutable request body with uid, provider and minor version strings under snake_case keys, filled
 * through setters. Here minor_version is a String, so it serializes as a JSON string, while
 * FbSigninRequest and PointsHistoryRequest send it as a number.
 */
package com.hb.hungryhub.model.login.fb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckPhoneRequest {
    @SerializedName("uid")
    @Expose
    private String uid;
    @SerializedName("provider")
    @Expose
    private String provider;
    @SerializedName("minor_version")
    @Expose
    private String minorVersion;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getMinorVersion() {
        return minorVersion;
    }

    public void setMinorVersion(String minorVersion) {
        this.minorVersion = minorVersion;
    }
}
