/*
 * Outgoing payload with the access token, the user id and a public key string written under
 * gb_primepay_public_key. It has setters only, so it is filled in code and then serialized.
 */
package com.hb.hungryhub.model.hybrid.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardPayload {
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    /**
     * Sent as 0 if never set.
     */
    @SerializedName("user_id")
    @Expose
    private int userId;
    @SerializedName("gb_primepay_public_key")
    @Expose
    private String gbPrimepayPublicKey;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setGbPrimepayPublicKey(String gbPrimepayPublicKey) {
        this.gbPrimepayPublicKey = gbPrimepayPublicKey;
    }
}
