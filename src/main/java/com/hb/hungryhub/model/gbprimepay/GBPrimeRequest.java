/*
 * Outgoing body that pairs a GBPrimeCard under card with a remember_card flag. It has setters only
 * and no getters, so it is filled in code and then serialized.
 */
package com.hb.hungryhub.model.gbprimepay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GBPrimeRequest {
    /**
     * A primitive boolean, so a flag never set is sent as false.
     */
    @SerializedName("remember_card")
    @Expose
    private boolean rememberCard;
    @SerializedName("card")
    @Expose
    private GBPrimeCard card;

    public void setRememberCard(boolean rememberCard) {
        this.rememberCard = rememberCard;
    }

    public void setCard(GBPrimeCard card) {
        this.card = card;
    }
}
