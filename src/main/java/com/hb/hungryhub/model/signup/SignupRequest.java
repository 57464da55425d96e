/*
 * Sign-up request body holding the account fields (email, name, password, phone with calling code,
 * birthday and language) plus the sign-up provider, a minor_version number, a client type, a
 * marketing-email opt-in and booking ids. Each field has a plain getter and setter with no
 * validation, so callers fill whatever applies and then serialize the object. Under Gson's
 * defaults, null strings and lists are omitted, while minor_version and the opt-in flag are always
 * sent.
 */
package com.hb.hungryhub.model.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SignupRequest {
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * phone and calling_code travel as two separate strings; nothing here joins, trims or
     * validates them.
     */
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("calling_code")
    @Expose
    private String callingCode;
    /**
     * provider and client_type are free strings; no check limits them to particular values.
     */
    @SerializedName("provider")
    @Expose
    private String provider;
    /**
     * A primitive int, so it is sent as 0 if setMinorVersion is never called.
     */
    @SerializedName("minor_version")
    @Expose
    private int minorVersion;
    @SerializedName("language")
    @Expose
    private String language;
    /**
     * birthday is passed through as a string with no date format enforced here.
     */
    @SerializedName("birthday")
    @Expose
    private String birthday;
    /**
     * A primitive boolean, so it is always present in the body and reads false unless
     * setSubscribeMarketingEmail(true) was called.
     */
    @SerializedName("subscribe_marketing_email")
    @Expose
    private boolean subscribeMarketingEmail;
    /**
     * The list is stored by reference; under Gson's defaults a null list is left out, while an
     * empty list is sent as [].
     */
    @SerializedName("booking_ids")
    @Expose
    private List<Long> bookingIds;
    @SerializedName("client_type")
    @Expose
    private String clientType;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCallingCode() {
        return callingCode;
    }

    public void setCallingCode(String callingCode) {
        this.callingCode = callingCode;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public int getMinorVersion() {
        return minorVersion;
    }

    public void setMinorVersion(int minorVersion) {
        this.minorVersion = minorVersion;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public boolean getSubscribeMarketingEmail() {
        return subscribeMarketingEmail;
    }

    public void setSubscribeMarketingEmail(boolean subscribeMarketingEmail) {
        this.subscribeMarketingEmail = subscribeMarketingEmail;
    }

    public List<Long> getBookingIds() {
        return bookingIds;
    }

    public void setBookingIds(List<Long> bookingIds) {
        this.bookingIds = bookingIds;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
}
