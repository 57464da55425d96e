/*
 * Wraps a "data" array of user review items, the same element type that UserReviewsResponse holds;
 * getData() is null if the key is missing.
 */
package com.hb.hungryhub.model.reviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.reviews.user.UserReviewsItem;
import java.util.List;

public class ReviewResponse {
    @SerializedName("data")
    @Expose
    private List<UserReviewsItem> data;

    public List<UserReviewsItem> getData() {
        return data;
    }
}
