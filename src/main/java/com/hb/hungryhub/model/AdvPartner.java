/*
 * Gson-mapped record of a partner click: a click id, a partner name and an expiry, each kept as
 * the raw JSON string. It is Serializable, so it can travel in serialized form.
 */
package com.hb.hungryhub.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AdvPartner implements Serializable {
    @SerializedName("click_id")
    @Expose
    private String clickId;
    @SerializedName("partner")
    @Expose
    private String partner;
    /**
     * expired_at stays a string and is never parsed here, so any date handling has to happen in
     * the caller.
     */
    @SerializedName("expired_at")
    @Expose
    private String expiredAt;

    public String getClickId() {
        return clickId;
    }

    public void setClickId(String clickId) {
        this.clickId = clickId;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }
}
