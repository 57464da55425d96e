/*
 * Carries a LoginResponse under response. It is built from one through the constructor and read
 * back through getResponse, and there is no setter to replace it.
 */
package com.hb.hungryhub.model.hybrid.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.login.LoginResponse;

public class ContinueBookEvent {
    @SerializedName("response")
    @Expose
    private LoginResponse response;

    public LoginResponse getResponse() {
        return response;
    }

    public ContinueBookEvent(LoginResponse response) {
        this.response = response;
    }
}
