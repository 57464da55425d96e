/*
 * One restaurant entry in a search result. It holds its index, a numeric restaurant id, a link and
 * a branch id string. The name comes in three forms: a default name, plus English and Thai
 * variants under restaurant_name_en and restaurant_name_th.
 */
package com.hb.hungryhub.model.hybrid.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RestaurantItem {
    /**
     * index and restaurantId are boxed Integers, so they read as null when absent, and unboxing
     * them into an int would throw.
     */
    @SerializedName("index")
    @Expose
    private Integer index;
    @SerializedName("restaurant_id")
    @Expose
    private Integer restaurantId;
    @SerializedName("restaurant_name")
    @Expose
    private String restaurantName;
    @SerializedName("restaurant_link")
    @Expose
    private String restaurantLink;
    @SerializedName("restaurant_name_en")
    @Expose
    private String restaurantNameEn;
    @SerializedName("restaurant_name_th")
    @Expose
    private String restaurantNameTh;
    /**
     * Kept as a String, whereas restaurant_id is parsed as a number.
     */
    @SerializedName("branch_id")
    @Expose
    private String branchId;

    public Integer getIndex() {
        return index;
    }

    public Integer getRestaurantId() {
        return restaurantId;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public String getRestaurantLink() {
        return restaurantLink;
    }

    public String getRestaurantNameEn() {
        return restaurantNameEn;
    }

    public String getRestaurantNameTh() {
        return restaurantNameTh;
    }

    public String getBranchId() {
        return branchId;
    }
}
