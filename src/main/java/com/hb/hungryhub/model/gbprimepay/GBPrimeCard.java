/*
 * Holds card details that are sent inside GBPrimeRequest and read back inside
 * PaymentResponse.GbPrimeResponse, so the same fields serve both directions. There are two pairs
 * of date fields, month/year and expiration_month/expiration_year, each mapped to its own key.
 * Only the expiration pair has setters, so month and year are filled only by parsing. Every value,
 * numbers included, is a String, so a month such as 07 keeps its leading zero.
 */
package com.hb.hungryhub.model.gbprimepay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GBPrimeCard {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("month")
    @Expose
    private String month;
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("expiration_month")
    @Expose
    private String expirationMonth;
    @SerializedName("expiration_year")
    @Expose
    private String expirationYear;
    @SerializedName("security_code")
    @Expose
    private String securityCode;
    /**
     * Has both a getter and a setter, so a token can be set on an outgoing card and also read from
     * a parsed one.
     */
    @SerializedName("token")
    @Expose
    private String token;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getExpirationMonth() {
        return expirationMonth;
    }

    public void setExpirationMonth(String expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public String getExpirationYear() {
        return expirationYear;
    }

    public void setExpirationYear(String expirationYear) {
        this.expirationYear = expirationYear;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
