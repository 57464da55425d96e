/*
 * Describes one delivery tier's pricing as mapped from JSON: a delivery fee with a currency, a
 * free-delivery radius in kilometres and a start rate price. Every numeric value is an Integer
 * wrapper, so each is null when its key is missing. Each must be checked before unboxing or
 * arithmetic.
 */
package com.hb.hungryhub.model.restaurant.deliverytier;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Attributes implements Serializable {

    @SerializedName("delivery_fee_price")
    @Expose
    private Integer deliveryFeePrice;
    /**
     * The amounts in this class are bare integers, and priceCurrency is its only currency field,
     * so formatting a price means reading it alongside the amount.
     */
    @SerializedName("price_currency")
    @Expose
    private String priceCurrency;
    @SerializedName("free_delivery_radius_in_km")
    @Expose
    private Integer freeDeliveryRadiusInKm;
    @SerializedName("start_rate_price")
    @Expose
    private Integer startRatePrice;

    public Integer getStartRatePrice() {
        return startRatePrice;
    }

    public void setStartRatePrice(Integer startRatePrice) {
        this.startRatePrice = startRatePrice;
    }

    public Integer getFreeDeliveryRadiusInKm() {
        return freeDeliveryRadiusInKm;
    }

    public void setFreeDeliveryRadiusInKm(Integer freeDeliveryRadiusInKm) {
        this.freeDeliveryRadiusInKm = freeDeliveryRadiusInKm;
    }

    public Integer getDeliveryFeePrice() {
        return deliveryFeePrice;
    }

    public void setDeliveryFeePrice(Integer deliveryFeePrice) {
        this.deliveryFeePrice = deliveryFeePrice;
    }

    public String getPriceCurrency() {
        return priceCurrency;
    }

    public void setPriceCurrency(String priceCurrency) {
        this.priceCurrency = priceCurrency;
    }

}
