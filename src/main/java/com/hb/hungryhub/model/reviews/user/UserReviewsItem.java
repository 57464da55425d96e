/*
 * One element of a user-reviews "data" array, reduced to its attributes object; Gson drops any
 * other keys.
 */
package com.hb.hungryhub.model.reviews.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UserReviewsItem implements Serializable {
    @SerializedName("attributes")
    @Expose
    private Attributes attributes;

    public Attributes getAttributes() {
        return attributes;
    }
}
