/*
 * Pairs an access token with a refresh token. Both are set once in the constructor and written as
 * access_token and refresh_token, and there are no getters.
 */
package com.hb.hungryhub.model.hybrid.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitUserPayload {
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("refresh_token")
    @Expose
    private String refreshToken;

    public InitUserPayload(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }
}
