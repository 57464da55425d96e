/*
 * Carries a package's booking rules as Gson maps them from JSON, with getters and setters that
 * store and return values unchanged. Numeric-looking values use mixed types: duration and minSeat
 * are nullable Integer, perPack is a primitive int, and maxSeat and price are strings. Callers
 * must therefore parse or null-check each one differently.
 */
package com.hb.hungryhub.model.packagedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Rules implements Serializable{

    @SerializedName("tnc_link")
    @Expose
    private String tncLink;
    /**
     * Integer rather than int, so a missing or null duration stays null, and unboxing it into an
     * int throws NullPointerException.
     */
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("max_seat")
    @Expose
    private String maxSeat;
    /**
     * perPack reads 0 when its key is absent, since a primitive cannot hold null.
     */
    @SerializedName("per_pack")
    @Expose
    private int perPack;
    @SerializedName("min_seat")
    @Expose
    private Integer minSeat;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("price_description")
    @Expose
    private String priceDescription;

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

    public int getPerPack() {
        return perPack;
    }

    public void setPerPack(int perPack) {
        this.perPack = perPack;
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

}
