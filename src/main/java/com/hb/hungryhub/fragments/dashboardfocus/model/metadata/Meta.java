package com.hb.hungryhub.fragments.dashboardfocus.model.metadata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/**
 * The "meta" object of the restaurant detail reply, kept with the customer reviews: how many
 * reviews gave each star rating, keyed "1" to "5".
 */
public class Meta implements Serializable {

    @SerializedName("rating_counts")
    @Expose
    private Map<String, Integer> ratingCounts;

    public Map<String, Integer> getRatingCounts() {
        return ratingCounts;
    }
}
