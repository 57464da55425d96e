/*
 * Gson model of the sign-up reply, holding a success flag and a message read from the JSON keys of
 * the same names.
 */
package com.hb.hungryhub.model.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignupResponse {
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * False when the reply has no success key, because Gson leaves an absent boolean at its
     * default.
     */
    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
