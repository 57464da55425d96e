/*
 * Attribute block for a restaurant card on the dashboard, parsed by Gson and kept Serializable so
 * it can be written inside a FeaturedRestaurant. It mixes boxed and primitive number types: boxed
 * fields such as position, restaurant id, branch id and review count become null when missing,
 * while primitive ones such as total locations, average reviews and the ad and earn-point flags
 * fall back to 0, 0.0 or false. The only setter is setAds, so the ad flag can change after parsing
 * while every other value comes from JSON.
 */
package com.hb.hungryhub.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.reviews.blogger.Cover;
import java.io.Serializable;
import java.util.List;

public class Attributes implements Serializable {
    @SerializedName("position")
    @Expose
    private Integer position;
    /**
     * Primitive, so an absent key and an explicit false look the same to callers.
     */
    @SerializedName("ads")
    @Expose
    private boolean ads;
    @SerializedName("restaurant_id")
    @Expose
    private Integer restaurantId;
    @SerializedName("branch_id")
    @Expose
    private Integer branchId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("names")
    @Expose
    private Names names;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("cuisine")
    @Expose
    private String cuisine;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("total_locations")
    @Expose
    private int totalLocations;
    @SerializedName("total_reviews")
    @Expose
    private Integer totalReviews;
    @SerializedName("avg_reviews")
    @Expose
    private float avgReviews;
    /**
     * The cover count arrives as a string, unlike the numeric review fields, and is passed through
     * unparsed.
     */
    @SerializedName("total_covers")
    @Expose
    private String totalCovers;
    @SerializedName("last_booking_was_made")
    @Expose
    private String lastBookingWasMade;
    @SerializedName("custom_text")
    @Expose
    private String customText;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("earn_point")
    @Expose
    private boolean earnPoint;
    @SerializedName("package_types")
    @Expose
    private List<String> packageTypes;
    /**
     * Cover comes from the reviews blogger package and Price from this one; both must be
     * serializable for this class to serialize.
     */
    @SerializedName("cover")
    @Expose
    private Cover cover;
    @SerializedName("price")
    @Expose
    private Price price;

    public Integer getPosition() {
        return position;
    }

    public boolean isAds() {
        return ads;
    }

    public void setAds(boolean ads) {
        this.ads = ads;
    }

    public Integer getRestaurantId() {
        return restaurantId;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public String getName() {
        return name;
    }

    public Names getNames() {
        return names;
    }

    public String getDescription() {
        return description;
    }

    public String getCuisine() {
        return cuisine;
    }

    public String getLocation() {
        return location;
    }

    public int getTotalLocations() {
        return totalLocations;
    }

    public Integer getTotalReviews() {
        return totalReviews;
    }

    public float getAvgReviews() {
        return avgReviews;
    }

    public String getTotalCovers() {
        return totalCovers;
    }

    public String getLastBookingWasMade() {
        return lastBookingWasMade;
    }

    public String getCustomText() {
        return customText;
    }

    public String getLink() {
        return link;
    }

    public boolean isEarnPoint() {
        return earnPoint;
    }

    public List<String> getPackageTypes() {
        return packageTypes;
    }

    public Cover getCover() {
        return cover;
    }

    public Price getPrice() {
        return price;
    }
}
