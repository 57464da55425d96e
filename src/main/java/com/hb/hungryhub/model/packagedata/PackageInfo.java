/*
 * Holds the counts, rate and links Gson reads from the package_info object of Attributes; values
 * are stored as parsed, with no range or ordering checks between them.
 */
package com.hb.hungryhub.model.packagedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PackageInfo implements Serializable {
    /**
     * Boxed Integers throughout, so each count is null when its key is absent and must be
     * null-checked before unboxing.
     */
    @SerializedName("min_pax")
    @Expose
    private Integer minPax;
    @SerializedName("max_pax")
    @Expose
    private Integer maxPax;
    @SerializedName("kids_price_rate")
    @Expose
    private Integer kidsPriceRate;

    /**
     * The accessors for perPack sit above its field, which reads the per_pack key.
     */
    public Integer getPerPack() {
        return perPack;
    }

    public void setPerPack(Integer perPack) {
        this.perPack = perPack;
    }

    @SerializedName("per_pack")
    @Expose
    private Integer perPack;
    /**
     * The time limit is kept as a string, not as a number or duration.
     */
    @SerializedName("time_limit")
    @Expose
    private String timeLimit;
    @SerializedName("tnc_link")
    @Expose
    private String tncLink;

    public Integer getMinPax() {
        return minPax;
    }

    public void setMinPax(Integer minPax) {
        this.minPax = minPax;
    }

    public Integer getMaxPax() {
        return maxPax;
    }

    public void setMaxPax(Integer maxPax) {
        this.maxPax = maxPax;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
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
}
