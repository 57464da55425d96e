/*
 * Request body for fetching a profile: access token, provider and minor_version, each with a
 * getter and setter so the caller can fill them before sending. minorVersion is an int here.
 * MyVoucherRequest sends minor_version as a String, so one request carries a JSON number and the
 * other a quoted value.
 */
package com.hb.hungryhub.model.userprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileRequest {
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("provider")
    @Expose
    private String provider;
    @SerializedName("minor_version")
    @Expose
    private int minorVersion;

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

    public int getMinorVersion() {
        return minorVersion;
    }

    public void setMinorVersion(int minorVersion) {
        this.minorVersion = minorVersion;
    }
}
