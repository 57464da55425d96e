/*
 * Wraps a "data" array of UserReviewsItem, the same shape as ReviewResponse; getData() is null if
 * the key is missing.
 */
package com.hb.hungryhub.model.reviews.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class UserReviewsResponse {
    @SerializedName("data")
    @Expose
    private List<UserReviewsItem> data;

    public List<UserReviewsItem> getData() {
        return data;
    }
}
