package com.hb.hungryhub.fragments.filters.hybrid.bridge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A price range filter. The bounds are boxed, so an unset bound is left out of the JSON.
 */
public class PriceFilter implements Serializable {

    @SerializedName("price_type")
    @Expose
    private String priceType;

    @SerializedName("min")
    @Expose
    private Integer min;

    @SerializedName("max")
    @Expose
    private Integer max;

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public Integer getMin() {
        return min;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public Integer getMax() {
        return max;
    }

    public void setMax(Integer max) {
        this.max = max;
    }
}
