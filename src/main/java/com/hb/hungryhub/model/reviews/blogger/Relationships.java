/*
 * Links a blogger review to its restaurant and branch. After BloggerReviewResponse.getItems() both
 * exist as empty objects, not null, so their own fields still need null checks.
 */
package com.hb.hungryhub.model.reviews.blogger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Relationships implements Serializable {
    @SerializedName("restaurant")
    @Expose
    private Restaurant restaurant;
    @SerializedName("branch")
    @Expose
    private Branch branch;

    public Restaurant getRestaurant() {
        return restaurant;
    }

    public Branch getBranch() {
        return branch;
    }
}
