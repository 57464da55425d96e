/*
 * Write-only card payload: it has setters but no getters, so its values leave the object only
 * through serialization, either Gson JSON or Java serialization.
 */
package com.hb.hungryhub.model.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CardGBPrime implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("number")
    @Expose
    private String number;
    /**
     * Expiry month and year are strings passed through as given; nothing here checks their range
     * or format.
     */
    @SerializedName("expiration_month")
    @Expose
    private String expirationMonth;
    @SerializedName("expiration_year")
    @Expose
    private String expirationYear;
    /**
     * Any field left unset stays null, and by Gson's default it is left out of the JSON. So a
     * payload with only a token set sends just that key.
     */
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("hungryhub_card_id")
    @Expose
    private String hungryhubCardId;

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setExpirationMonth(String expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public void setExpirationYear(String expirationYear) {
        this.expirationYear = expirationYear;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setHungryhubCardId(String hungryhubCardId) {
        this.hungryhubCardId = hungryhubCardId;
    }
}
