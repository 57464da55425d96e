/*
 * Mutable points-history query carrying an access token, a provider, an int minor version and a
 * Page, filled through setters before serialization. The Page is held by reference, so changing
 * that Page's number or size afterwards also changes what this request serializes. A null page is
 * left out of the JSON under Gson's default settings.
 */
package com.hb.hungryhub.model.points;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PointsHistoryRequest {
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("provider")
    @Expose
    private String provider;
    @SerializedName("minor_version")
    @Expose
    private int minorVersion;
    @SerializedName("page")
    @Expose
    private Page page;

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

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }
}
