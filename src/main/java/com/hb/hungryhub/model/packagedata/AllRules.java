/*
 * Holds one package's pricing and seating rules as read from JSON by Gson: price text and
 * description, seat limits, duration, kids' price rate, a terms link and a per-pack number. Each
 * field has a plain getter and setter with no checks.
 */
package com.hb.hungryhub.model.packagedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllRules implements Serializable {

    @Expose
    @SerializedName("price_description")
    private String priceDescription;

    /**
     * The price arrives as a string, so any arithmetic on it needs parsing first.
     */
    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("min_seat")
    private Integer minSeat;

    /**
     * maxSeat is a String while minSeat is an Integer, so comparing the two limits needs maxSeat
     * parsed first, and a non-numeric value would fail to parse.
     */
    @Expose
    @SerializedName("max_seat")
    private String maxSeat;

    @Expose
    @SerializedName("duration")
    private Integer duration;

    /**
     * Integer, so it is null when the key is absent and must be checked before unboxing.
     */
    @Expose
    @SerializedName("kids_price_rate")
    private Integer kidsPriceRate;

    @Expose
    @SerializedName("tnc_link")
    private String tncLink;

    /**
     * Primitive int, so a missing "per_pack" key leaves it at 0 rather than null.
     */
    @Expose
    @SerializedName("per_pack")
    private int perPack;

    public String getPriceDescription() {
        return priceDescription;
    }

    public void setPriceDescription(String priceDescription) {
        this.priceDescription = priceDescription;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Integer getMinSeat() {
        return minSeat;
    }

    public void setMinSeat(Integer minSeat) {
        this.minSeat = minSeat;
    }

    public String getMaxSeat() {
        return maxSeat;
    }

    public void setMaxSeat(String maxSeat) {
        this.maxSeat = maxSeat;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getTncLink() {
        return tncLink;
    }

    public void setTncLink(String tncLink) {
        this.tncLink = tncLink;
    }

    public Integer getKidsPriceRate() {
        return kidsPriceRate;
    }

    public void setKidsPriceRate(Integer kidsPriceRate) {
        this.kidsPriceRate = kidsPriceRate;
    }

    public int getPerPack() {
        return perPack;
    }

    public void setPerPack(int perPack) {
        this.perPack = perPack;
    }
}
