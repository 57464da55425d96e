/*
 * Groups take-away delivery settings read from JSON, each kept as a String exactly as received,
 * including the fee, the threshold and the radius. Nothing here parses or validates them. Callers
 * that compare an amount against freeDeliveryFeeThreshold, or compute with deliveryFee, must
 * convert the strings themselves and handle null when a key is missing.
 */
package com.hb.hungryhub.model.packagedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TakeAwayProperty implements Serializable {

    @SerializedName("free_delivery_fee_threshold")
    @Expose
    private String freeDeliveryFeeThreshold;
    @SerializedName("delivery_fee")
    @Expose
    private String deliveryFee;
    /**
     * The currency is held apart from deliveryFee, so showing a fee means reading both values
     * together.
     */
    @SerializedName("delivery_fee_currency")
    @Expose
    private String deliveryFeeCurrency;
    @SerializedName("delivery_radius")
    @Expose
    private String deliveryRadius;

    public String getFreeDeliveryFeeThreshold() {
        return freeDeliveryFeeThreshold;
    }

    public void setFreeDeliveryFeeThreshold(String freeDeliveryFeeThreshold) {
        this.freeDeliveryFeeThreshold = freeDeliveryFeeThreshold;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public String getDeliveryFeeCurrency() {
        return deliveryFeeCurrency;
    }

    public void setDeliveryFeeCurrency(String deliveryFeeCurrency) {
        this.deliveryFeeCurrency = deliveryFeeCurrency;
    }

    public String getDeliveryRadius() {
        return deliveryRadius;
    }

    public void setDeliveryRadius(String deliveryRadius) {
        this.deliveryRadius = deliveryRadius;
    }

}
