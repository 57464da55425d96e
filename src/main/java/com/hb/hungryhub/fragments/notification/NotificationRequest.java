/*
 * Holds the paging, version, token and provider values for a notification fetch. NotificatonModel
 * reads them through the getters and passes each one as a separate API argument rather than
 * sending this object whole. The Gson annotations map each field to a snake_case JSON key.
 */
package com.hb.hungryhub.fragments.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.points.Page;

public class NotificationRequest {

    @Expose
    @SerializedName("minor_version")
    private int minor_version;

    @Expose
    @SerializedName("access_token")
    private String access_token;

    @Expose
    @SerializedName("provider")
    private String provider;

    /**
     * Must be set before a fetch, because the model reads its number and size directly.
     */
    @Expose
    @SerializedName("page")
    private Page page;

    public int getMinor_version() {
        return minor_version;
    }

    public void setMinor_version(int minor_version) {
        this.minor_version = minor_version;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }
}
