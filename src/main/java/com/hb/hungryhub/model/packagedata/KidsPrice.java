/*
 * Holds one kids pricing entry, a policy and a value, both kept as raw strings from JSON.
 */
package com.hb.hungryhub.model.packagedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KidsPrice implements Serializable {

    @SerializedName("price_policy")
    @Expose
    private String pricePolicy;
    @SerializedName("price_value")
    @Expose
    private String priceValue;

    /**
     * This is the only constructor and it takes both values; with no no-arg constructor, Gson
     * allocates instances without running it when parsing.
     */
    public KidsPrice(String pricePolicy, String priceValue) {
        this.pricePolicy = pricePolicy;
        this.priceValue = priceValue;
    }

    public String getPricePolicy() {
        return pricePolicy;
    }

    public void setPricePolicy(String pricePolicy) {
        this.pricePolicy = pricePolicy;
    }

    public String getPriceValue() {
        return priceValue;
    }

    public void setPriceValue(String priceValue) {
        this.priceValue = priceValue;
    }

}
