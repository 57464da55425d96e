/*
 * Carries the filter, paging and mode settings of one search as a plain bean, and Gson maps each
 * field to the snake_case JSON key named in its @SerializedName. Callers fill it through the
 * setters and then hand the whole object on as JSON or as a Serializable value. No method reads
 * one field to set another, so the setters can be called in any order. Fields marked @Expose are
 * the ones a Gson built with excludeFieldsWithoutExposeAnnotation will write.
 */
package com.hb.hungryhub.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A default Gson drops object fields left null, but it always writes the primitive boolean and int
 * fields, so false and 0 reach the JSON even when they were never set.
 */
public class SearchRequest implements Serializable
{
    @Expose @SerializedName("city_id")          private String cityId;
    @Expose @SerializedName("location") private String location;
    /**
     * Starts non-null, unlike the other String filters, so Gson writes this key even when no
     * location was chosen; setting it to null makes the key drop out.
     */
    @Expose @SerializedName("location_ids_eq") private String locationId = "";
    /**
     * Starts non-null like locationId, so the cuisine key is written even when unset.
     */
    @Expose @SerializedName("cuisine_id_eq")    private String cuisineId = "";
    @Expose @SerializedName("geocode")          private Geocode geocode;
    @Expose @SerializedName("name_like") private String nameLike;

    /**
     * Each of these flags is a primitive that defaults to false and is written as false unless
     * set, never left out.
     */
    @Expose @SerializedName("include_packages") private boolean includePackages;
    @Expose @SerializedName("include_pictures") private boolean includePictures;
    @Expose @SerializedName("preview_mode")     private boolean previewMode;
    private List<String> typeList;
    @Expose @SerializedName("group_tag_ids_eq") private String groupTagIdsEq;

    @Expose @SerializedName("section") private String section;
    @Expose @SerializedName("sort") private String sort;
    @Expose @SerializedName("tag_id_eq") private String tagIdEq;
    @SerializedName("branch_id_eq")
    Integer branchIdEq;
    @Expose @SerializedName("id") private String id;
    @Expose @SerializedName("path") private String path;

    /**
     * A primitive int, so 0 is written when no version was set, and the key cannot be left out the
     * way null object fields can.
     */
    @Expose @SerializedName("minor_version") private int minorVersion;
    @Expose @SerializedName("page") private Page page;
    @Expose @SerializedName("price_filter") private Price price;

    /**
     * Dates and times are plain Strings passed through unchanged; this class checks no format.
     */
    @Expose @SerializedName("time_slots_date")  private String timeSlotsDate;

    @Expose @SerializedName("service_type") private String serviceType;
    @Expose @SerializedName("date") private String date;
    @Expose @SerializedName("start_time") private String startTime;
    @Expose @SerializedName("package_type") private String packageType;

    /**
     * Like the flags above, these are false unless set and are always present in the output.
     */
    @Expose @SerializedName("multiple_pricing") private boolean multiplePricing;
    @Expose @SerializedName("offer_ticket") private boolean offerTicket;

    /**
     * Returns null rather than 0 when no branch was set, so unboxing the result needs a null check
     * first.
     */
    public Integer getBranchIdEq() {
        return branchIdEq;
    }

    public void setBranchIdEq(Integer branchIdEq) {
        this.branchIdEq = branchIdEq;
    }

    public String getTagIdEq() {
        return tagIdEq;
    }

    public void setTagIdEq(String tagIdEq) {
        this.tagIdEq = tagIdEq;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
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

    public Price getPrice() {
        return price;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public boolean isIncludePackages() {
        return includePackages;
    }

    public void setIncludePackages(boolean includePackages) {
        this.includePackages = includePackages;
    }

    public boolean isIncludePictures() {
        return includePictures;
    }

    public void setIncludePictures(boolean includePictures) {
        this.includePictures = includePictures;
    }

    public boolean isPreviewMode() {
        return previewMode;
    }

    public void setPreviewMode(boolean previewMode) {
        this.previewMode = previewMode;
    }

    public String getNameLike() {
        return nameLike;
    }

    public void setNameLike(String nameLike) {
        this.nameLike = nameLike;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getCuisineId() {
        return cuisineId;
    }

    public void setCuisineId(String cuisineId) {
        this.cuisineId = cuisineId;
    }

    public Geocode getGeocode() {
        return geocode;
    }

    public void setGeocode(Geocode geocode) {
        this.geocode = geocode;
    }

    public String getTimeSlotsDate() {
        return timeSlotsDate;
    }

    public void setTimeSlotsDate(String timeSlotsDate) {
        this.timeSlotsDate = timeSlotsDate;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getGroupTagIdsEq() {
        return groupTagIdsEq;
    }

    public void setGroupTagIdsEq(String groupTagIdsEq) {
        this.groupTagIdsEq = groupTagIdsEq;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this request.
     */
    public List<String> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<String> typeList) {
        this.typeList = typeList;
    }

    public boolean isMultiplePricing() {
        return multiplePricing;
    }

    public void setMultiplePricing(boolean multiplePricing) {
        this.multiplePricing = multiplePricing;
    }

    public boolean isOfferTicket() {
        return offerTicket;
    }

    public void setOfferTicket(boolean offerTicket) {
        this.offerTicket = offerTicket;
    }
}
