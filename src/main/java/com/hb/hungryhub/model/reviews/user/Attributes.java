/*
 * One user review's fields: creation time, pictures, avatar, rating, author name, review text and
 * the restaurant it concerns. Gson reads them in, and they are exposed through getters only.
 */
package com.hb.hungryhub.model.reviews.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class Attributes implements Serializable {
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("pictures")
    @Expose
    private List<Picture> pictures;
    /**
     * The avatar shares the Picture type with the review photos, so only its "original" string is
     * read.
     */
    @SerializedName("user_avatar")
    @Expose
    private Picture userAvatar;
    /**
     * A boxed Float, so a missing or null rating yields null, and unboxing it to a float would
     * then throw.
     */
    @SerializedName("rating")
    @Expose
    private Float rating;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("review")
    @Expose
    private String review;
    @SerializedName("restaurant")
    @Expose
    private Restaurant restaurant;

    public String getCreatedAt() {
        return createdAt;
    }

    public List<Picture> getPictures() {
        return pictures;
    }

    public Picture getUserAvatar() {
        return userAvatar;
    }

    public Float getRating() {
        return rating;
    }

    public String getUserName() {
        return userName;
    }

    public String getReview() {
        return review;
    }

    public Restaurant getRestaurant() {
        return restaurant;
    }
}
