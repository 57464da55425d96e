/*
 * Sign-in body for a provider access token plus profile details, filled in through setters and
 * serialized by Gson under snake_case keys. It also implements java.io.Serializable, so an
 * instance can be written with Java serialization as well as JSON. String fields left unset are
 * null and, under Gson defaults, are dropped from the JSON. The int minorVersion and boolean
 * subscribeMarketingEmail are always written, as 0 and false when never set.
 */
package com.hb.hungryhub.model.login.fb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FbSigninRequest implements Serializable {
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("uid")
    @Expose
    private String uid;
    @SerializedName("referral_code")
    @Expose
    private String referralCode;
    @SerializedName("calling_code")
    @Expose
    private String callingCode;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("provider")
    @Expose
    private String provider;
    /**
     * Sent as a JSON number, unlike the String minor_version in CheckPhoneRequest; it is 0 unless
     * setMinorVersion is called.
     */
    @SerializedName("minor_version")
    @Expose
    private int minorVersion;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("client_type")
    @Expose
    private String clientType;
    /**
     * Kept as a free-form string; no format is checked here, so the caller must supply whatever
     * the server expects.
     */
    @SerializedName("birthday")
    @Expose
    private String birthday;
    /**
     * There is no getter for this flag, so its value leaves the object only through serialization;
     * it stays false until the setter runs.
     */
    @SerializedName("subscribe_marketing_email")
    @Expose
    private boolean subscribeMarketingEmail;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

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

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getCallingCode() {
        return callingCode;
    }

    public void setCallingCode(String callingCode) {
        this.callingCode = callingCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setSubscribeMarketingEmail(boolean subscribeMarketingEmail) {
        this.subscribeMarketingEmail = subscribeMarketingEmail;
    }
}
