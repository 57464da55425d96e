/*
 * Request body for verifying a phone number: the access token, the phone and the verification
 * code, set through setters before sending. Any field left unset stays null, and Gson by default
 * leaves null fields out of the JSON.
 */
package com.hb.hungryhub.model.verify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyRequest {
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("verification_code")
    @Expose
    private String verificationCode;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
