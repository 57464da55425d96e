/*
 * Holds a rating summary with its list of user review items, plus a nested Review shape for one
 * review with its pictures and restaurant. Both types use Java serialization, so every field type
 * they hold must also be serializable, or writing the object fails with NotSerializableException.
 */
package com.hb.hungryhub.fragments.dashboardfocus.model;

import com.hb.hungryhub.fragments.dashboardfocus.model.metadata.Meta;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantDetail;
import com.hb.hungryhub.model.reviews.user.UserReviewsItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerReview implements Serializable {

    public float totalRating;
    public int reviewCount;
    public Meta meta;
    public String id;
    /**
     * Starts empty rather than null, so callers can iterate before any reviews are added.
     */
    public List<UserReviewsItem> reviewList = new ArrayList<>();


    public static class Review implements Serializable
    {
        public List<RestaurantDetail.Picture> pictures = null;

        public RestaurantDetail.reviewRestaurant getReviewRestaurant() {
            return reviewRestaurant;
        }

        public void setReviewRestaurant(RestaurantDetail.reviewRestaurant restaurant) {
            this.reviewRestaurant = restaurant;
        }

        public RestaurantDetail.reviewRestaurant reviewRestaurant;

        public String createdAt;
        public String avatarImg;
        public String userName;
        public String review;
        public float rating;

    }
}
