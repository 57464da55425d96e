/*
 * Request body for a paged booking list: an access token, a provider, a minor version, a section
 * type and a nested Page. Gson writes each one under its annotated key, and the section type's key
 * is the only one with no underscore.
 */
package com.hb.hungryhub.model.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingListRequest {
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("provider")
    @Expose
    private String provider;
    /**
     * This is a primitive int, so an unset minor version is sent as 0 instead of being left out.
     */
    @SerializedName("minor_version")
    @Expose
    private int minorVersion;
    @SerializedName("sectiontype")
    @Expose
    private String sectiontype;
    /**
     * A null page is dropped from the JSON, because Gson skips nulls by default. Setting number 1
     * and size 20 sends "page":{"number":1,"size":20}.
     */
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

    public String getSectiontype() {
        return sectiontype;
    }

    public void setSectiontype(String sectiontype) {
        this.sectiontype = sectiontype;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }
}
