/*
 * Summarises one package type's price range (lowest and highest) together with its package type
 * and pricing type, all as strings read from JSON.
 */
package com.hb.hungryhub.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceSummary {

    /**
     * Prices are text, so sorting summaries by lowestPrice or checking it against highestPrice
     * needs parsing first. A missing key leaves the field null.
     */
    @SerializedName("lowest_price")
    @Expose
    private String lowestPrice;
    @SerializedName("highest_price")
    @Expose
    private String highestPrice;
    @SerializedName("package_type")
    @Expose
    private String packageType;
    @SerializedName("pricing_type")
    @Expose
    private String pricingType;

    public String getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public String getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(String highestPrice) {
        this.highestPrice = highestPrice;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getPricingType() {
        return pricingType;
    }

    public void setPricingType(String pricingType) {
        this.pricingType = pricingType;
    }

}
