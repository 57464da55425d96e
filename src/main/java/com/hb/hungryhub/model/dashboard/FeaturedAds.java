/*
 * Serializable wrapper around a list of FeaturedRestaurant entries, nested under "featured_ads" in
 * FeaturedResponse.
 */
package com.hb.hungryhub.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class FeaturedAds implements Serializable {
    @SerializedName("data")
    @Expose
    private List<FeaturedRestaurant> data;

    public List<FeaturedRestaurant> getData() {
        return data;
    }
}
