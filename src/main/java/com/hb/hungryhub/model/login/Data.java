/*
 * User record parsed by Gson from the "data" object of a login reply, mapped from snake_case keys.
 * Name, email, phone, calling code, birthday and avatar have setters, so the object can be edited
 * after parsing. Tokens, language, code, reservation count, points and CleverTap properties can
 * only be read. Primitive fields fall back to 0 when their key is missing, but totalReservations
 * is a boxed Integer and stays null, so callers can tell "absent" from "zero".
 */
package com.hb.hungryhub.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.userprofile.Avatar;

public class Data {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("calling_code")
    @Expose
    private String callingCode;
    @SerializedName("birthday")
    @Expose
    private String birthday;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("refresh_token")
    @Expose
    private String refreshToken;
    /**
     * Stays 0 when "expires_in" is missing, so callers cannot tell a missing value from a zero
     * lifetime.
     */
    @SerializedName("expires_in")
    @Expose
    private int expiresIn;
    @SerializedName("r_code")
    @Expose
    private String rCode;
    @SerializedName("total_reservations")
    @Expose
    private Integer totalReservations;
    @SerializedName("points")
    @Expose
    private int points;
    /**
     * Nested object read into CleverTapProps; null when the response omits it, so callers must
     * check before reading its properties.
     */
    @SerializedName("clevertap_props")
    @Expose
    private CleverTapProps clevertapProps;
    @SerializedName("avatar")
    @Expose
    private Avatar avatar;

    /**
     * The id is a primitive int, so a reply without "id" reads as 0 rather than failing.
     */
    public int getId() {
        return id;
    }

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

    public String getCallingCode() {
        return callingCode;
    }

    public void setCallingCode(String callingCode) {
        this.callingCode = callingCode;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getLanguage() {
        return language;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public String getRCode() {
        return rCode;
    }

    public Integer getTotalReservations() {
        return totalReservations;
    }

    public int getPoints() {
        return points;
    }

    public CleverTapProps getClevertapProps() {
        return clevertapProps;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    public void setAvatar(Avatar avatar) {
        this.avatar = avatar;
    }
}
