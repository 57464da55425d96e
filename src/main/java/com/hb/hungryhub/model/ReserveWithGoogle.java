/*
 * Gson-mapped pair of a token string and its expiry string, both stored exactly as received, and
 * null when the key is absent. Unlike AdvPartner, it is not Serializable.
 */
package com.hb.hungryhub.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReserveWithGoogle {
    @SerializedName("rwg_token")
    @Expose
    private String rwgToken;
    @SerializedName("expired_at")
    @Expose
    private String expiredAt;

    public String getRwgToken() {
        return rwgToken;
    }

    public void setRwgToken(String rwgToken) {
        this.rwgToken = rwgToken;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }
}
