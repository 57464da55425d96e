/*
 * Guest contact details, mapped by Gson and Serializable. phoneCode has no getter or setter, so
 * only the four-argument constructor sets it.
 */
package com.hb.hungryhub.model.bookingguest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class GuestUser implements Serializable {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The no-arg form leaves all four fields null.
     */
    public GuestUser() {
    }

    public GuestUser(String name, String email, String phone) {
        this.name = name;
        this.email = email;
        this.phone = phone;
    }

    /**
     * Passes name, email and phone to the three-argument constructor, then sets phoneCode. The
     * three-argument form leaves phoneCode null, which Gson omits by default.
     */
    public GuestUser(String name, String email, String phone, String phoneCode) {
        this(name, email, phone);
        this.phoneCode = phoneCode;
    }
}
