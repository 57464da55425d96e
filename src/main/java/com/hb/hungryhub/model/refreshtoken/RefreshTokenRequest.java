/*
 * Mutable body for exchanging a refresh token: callers set the grant type and the refresh token
 * before serialization. Nothing here fills either value, so an unset field is null and, with
 * Gson's defaults, omitted from the JSON.
 */
package com.hb.hungryhub.model.refreshtoken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefreshTokenRequest {
    @SerializedName("grant_type")
    @Expose
    private String grantType;
    @SerializedName("refresh_token")
    @Expose
    private String refreshToken;

    public String getGrantType() {
        return grantType;
    }

    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
