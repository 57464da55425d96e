/*
 * Gson model for a group landing page's attributes: display text, a restaurant count, tag and
 * branch identifiers, a sort key, photo lists per device type, a slug, a logo and a budget. Each
 * field maps one snake_case JSON key and is reached through a plain getter and setter that do no
 * checking, so any value the server sends, or null for a missing key, passes straight through.
 */
package com.hb.hungryhub.model.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Attributes {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("footer_description")
    @Expose
    private String footerDescription;

    /**
     * Boxed Boolean: null when compact_restaurant is missing, so using it directly in a condition
     * throws NullPointerException, while Boolean.TRUE.equals on it treats a missing key as false.
     */
    @SerializedName("compact_restaurant")
    @Expose
    private Boolean compactRestaurant;

    @SerializedName("total_restaurants")
    @Expose
    private Integer totalRestaurants;

    /**
     * Held as Integer, while branch_id and tag_id below are held as String, so comparing this id
     * with those needs a conversion.
     */
    @SerializedName("group_tag_id")
    @Expose
    private Integer groupTagId;

    @SerializedName("branch_id")
    @Expose
    private String branchId;

    @SerializedName("tag_id")
    @Expose
    private String tagId;

    /**
     * The sort key is kept as the raw string from the response, with no check against a fixed set
     * of values.
     */
    @SerializedName("sort_by")
    @Expose
    private String sortBy;

    /**
     * Null, not empty, when mobile_photos is missing; each element is a string kept exactly as
     * received, and desktop_photos behaves the same way.
     */
    @SerializedName("mobile_photos")
    @Expose
    private List<String> mobilePhotos = null;

    @SerializedName("desktop_photos")
    @Expose
    private List<String> desktopPhotos = null;

    /**
     * Stored exactly as received, with no encoding or validation in this class.
     */
    @SerializedName("slug")
    @Expose
    private String slug;

    /**
     * A plain string here, unlike the Cover objects that the other Attributes classes use for
     * their logos.
     */
    @SerializedName("logo")
    @Expose
    private String logo;

    /**
     * Parsed by Gson as a nested object using its own field mapping, and null when the budget key
     * is absent.
     */
    @SerializedName("budget")
    @Expose
    private Budget budget;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFooterDescription() {
        return footerDescription;
    }

    public void setFooterDescription(String footerDescription) {
        this.footerDescription = footerDescription;
    }

    public Boolean getCompactRestaurant() {
        return compactRestaurant;
    }

    public void setCompactRestaurant(Boolean compactRestaurant) {
        this.compactRestaurant = compactRestaurant;
    }

    public Integer getTotalRestaurants() {
        return totalRestaurants;
    }

    public void setTotalRestaurants(Integer totalRestaurants) {
        this.totalRestaurants = totalRestaurants;
    }

    public Integer getGroupTagId() {
        return groupTagId;
    }

    public void setGroupTagId(Integer groupTagId) {
        this.groupTagId = groupTagId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public List<String> getMobilePhotos() {
        return mobilePhotos;
    }

    public void setMobilePhotos(List<String> mobilePhotos) {
        this.mobilePhotos = mobilePhotos;
    }

    public List<String> getDesktopPhotos() {
        return desktopPhotos;
    }

    public void setDesktopPhotos(List<String> desktopPhotos) {
        this.desktopPhotos = desktopPhotos;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public Budget getBudget() {
        return budget;
    }

    public void setBudget(Budget budget) {
        this.budget = budget;
    }

}
