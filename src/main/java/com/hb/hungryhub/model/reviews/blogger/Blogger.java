/*
 * The name and Cover avatar of a review's author, under the plain "name" and "avatar" keys that
 * BloggerReviewResponse.getItems() renames its blogger_ keys into.
 */
package com.hb.hungryhub.model.reviews.blogger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Blogger implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("avatar")
    @Expose
    private Cover avatar;

    public String getName() {
        return name;
    }

    public Cover getAvatar() {
        return avatar;
    }
}
