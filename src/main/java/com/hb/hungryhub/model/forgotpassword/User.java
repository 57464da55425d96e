/*
 * Carries only the email address that ForgotPasswordRequest nests under its user key. With default
 * Gson settings a null email is left out of the JSON.
 */
package com.hb.hungryhub.model.forgotpassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {
    @SerializedName("email")
    @Expose
    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
