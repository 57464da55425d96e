package com.hb.hungryhub.model.login.fb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds the boxed "has_number" flag, which is null when the key is missing, so unboxing it
 * directly would throw a NullPointerException.
 */
public class CheckPhoneResponse {
    @SerializedName("has_number")
    @Expose
    private Boolean hasNumber;

    public Boolean getHasNumber() {
        return hasNumber;
    }
}
