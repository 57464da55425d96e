package com.hb.hungryhub.fragments.filterdatafragments.suggestionApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A restaurant row of the search suggestions or of the search ads. isAds is set by the app, not
 * read from the reply.
 */
public class Restaurant {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("slug")
    @Expose
    private String slug;

    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("cover_image")
    @Expose
    private String coverImage;

    /**
     * 1-based place of an ad in the list; null for plain results.
     */
    @SerializedName("position")
    @Expose
    private Integer position;

    private boolean isAds;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public String getLocation() {
        return location;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public Integer getPosition() {
        return position;
    }

    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }
}
