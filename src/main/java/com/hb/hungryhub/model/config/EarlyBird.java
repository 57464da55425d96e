/*
 * Holds the early-bird reward settings: a review cap and a point value, both primitive ints that
 * read as 0 when their keys are missing.
 */
package com.hb.hungryhub.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EarlyBird implements Serializable {
    public int getMaxReviews() {
        return maxReviews;
    }

    public void setMaxReviews(int maxReviews) {
        this.maxReviews = maxReviews;
    }

    @SerializedName("max_reviews")
    @Expose
    private int maxReviews;

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    @SerializedName("point")
    @Expose
    private int point;
}
