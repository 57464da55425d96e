/*
 * Request body for one restaurant's user reviews: the restaurant id, a minor_version number, a
 * sort string and a nested page, all filled through setters.
 */
package com.hb.hungryhub.model.reviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReviewRequest {
    @SerializedName("restaurant_id")
    @Expose
    private int restaurantId;
    /**
     * A primitive int, so a minor version that is never set is sent as 0.
     */
    @SerializedName("minor_version")
    @Expose
    private int minorVersion;
    /**
     * No check is made on the sort value here; a null sort is left out of the JSON under Gson's
     * defaults.
     */
    @SerializedName("sort")
    @Expose
    private String sort;
    @SerializedName("page")
    @Expose
    private Page page;

    public int getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(int restaurantId) {
        this.restaurantId = restaurantId;
    }

    public int getMinorVersion() {
        return minorVersion;
    }

    public void setMinorVersion(int minorVersion) {
        this.minorVersion = minorVersion;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    /**
     * Has the same number/size shape as BloggerReviewRequest.Page and search.Page but is a
     * separate type, so an instance of one cannot be passed where another is expected.
     */
    public static class Page {
        @SerializedName("number")
        @Expose
        private int number;
        @SerializedName("size")
        @Expose
        private int size;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }
}
