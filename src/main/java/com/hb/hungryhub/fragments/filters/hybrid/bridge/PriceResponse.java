package com.hb.hungryhub.fragments.filters.hybrid.bridge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The price page's selection. A null price filter means no price filter is applied.
 */
public class PriceResponse {

    @SerializedName("price_filter")
    @Expose
    private PriceFilter priceFilter;

    public PriceFilter getPriceFilter() {
        return priceFilter;
    }

    public void setPriceFilter(PriceFilter priceFilter) {
        this.priceFilter = priceFilter;
    }
}
