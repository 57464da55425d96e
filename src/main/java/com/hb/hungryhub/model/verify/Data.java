/*
 * Payload of a phone verification reply: name, email, phone and phone code, the otp and time
 * strings, and a verified flag. It is the verify package's own Data class, not the userprofile
 * Data used by the profile replies.
 */
package com.hb.hungryhub.model.verify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("phone_code")
    @Expose
    private String phoneCode;
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("time")
    @Expose
    private String time;
    /**
     * A boxed Boolean that is null when verified is missing. A null-proof check compares it
     * against Boolean.TRUE instead of unboxing it.
     */
    @SerializedName("verified")
    @Expose
    private Boolean verified;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getOtp() {
        return otp;
    }

    public String getTime() {
        return time;
    }

    public Boolean getVerified() {
        return verified;
    }
}
