/*
 * The fields of one blogger review: text parts, link, creation time, restaurant and branch ids,
 * photos and a Blogger. Gson fills instances either straight from a response or through
 * BloggerReviewResponse.getItems(). That conversion fills every field except restaurant_id and
 * branch_id, which then stay null.
 */
package com.hb.hungryhub.model.reviews.blogger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class Attributes implements Serializable {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("excerpt")
    @Expose
    private String excerpt;
    @SerializedName("review")
    @Expose
    private String review;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * restaurant_id is kept as a String while branch_id is a nullable Integer, so comparing the
     * two needs a conversion; both are null when their keys are absent.
     */
    @SerializedName("restaurant_id")
    @Expose
    private String restaurantId;
    @SerializedName("branch_id")
    @Expose
    private Integer branchId;
    @SerializedName("photos")
    @Expose
    private List<Photo> photos;
    @SerializedName("blogger")
    @Expose
    private Blogger blogger;

    public String getTitle() {
        return title;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public String getReview() {
        return review;
    }

    public String getLink() {
        return link;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public Blogger getBlogger() {
        return blogger;
    }
}
