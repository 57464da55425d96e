/*
 * Gson data holder for one dashboard category entry: each annotated field is filled from its JSON
 * key and read back through getters, while isAds is a local flag with no JSON mapping.
 */
package com.hb.hungryhub.model.dashboard.categories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.fragments.dashboard.modal_cusine.Cover;

public class Attributes {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("tag_type")
    @Expose
    private String tagType;

    /**
     * Boxed, so a response without total_restaurants gives null rather than 0, and unboxing it
     * without a check throws.
     */
    @SerializedName("total_restaurants")
    @Expose
    private Integer totalRestaurants;

    @SerializedName("cover")
    @Expose
    private Cover cover;

    @SerializedName("position")
    @Expose
    private Integer position;
    /**
     * It has neither Expose nor SerializedName, so a Gson instance limited to exposed fields
     * leaves it false until setAds sets it.
     */
    private boolean isAds;

    public String getTitle() {
        return title;
    }
    public Cover getCover() {
        return cover;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTagType() {
        return tagType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public Integer getTotalRestaurants() {
        return totalRestaurants;
    }

    public void setTotalRestaurants(Integer totalRestaurants) {
        this.totalRestaurants = totalRestaurants;
    }

    public void setCover(Cover cover) {
        this.cover = cover;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }
}
