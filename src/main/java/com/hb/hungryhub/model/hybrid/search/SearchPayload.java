/*
 * Gathers a restaurant search's filters into one object that Gson turns into JSON keys and that,
 * being Serializable, can also travel as a Java-serialized value. City, branch, tag lists, price
 * filter, keyword, type and package codes, location, sort and two flags are set one by one, and
 * any left null is simply unset. The branch id is the only field converted on the way in and out:
 * it is kept as text internally and handed out as an Integer.
 */
package com.hb.hungryhub.model.hybrid.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.fragments.filters.hybrid.bridge.PriceFilter;
import com.hb.hungryhub.fragments.filters.hybrid.bridge.TagItem;
import com.hb.hungryhub.model.search.Geocode;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization writes the nested TagItem lists, PriceFilter and Geocode along with this
 * object, so each of those must itself be serializable for the write to succeed.
 */
public class SearchPayload implements Serializable {

    @SerializedName("city_id")
    @Expose
    private String cityId;
    /**
     * Kept as text so the JSON carries it as a quoted string; setBranchId(12) stores "12" and
     * sends "branch_id":"12".
     */
    @SerializedName("branch_id")
    @Expose
    private String branchId;
    /**
     * The four TagItem lists start null, so code reading them must test for null before iterating;
     * a null list and an empty one are distinct states.
     */
    @SerializedName("cuisine_ids")
    @Expose
    private ArrayList<TagItem> cuisineIds = null;
    @SerializedName("location_ids")
    @Expose
    private ArrayList<TagItem> locationIds = null;
    @SerializedName("facility_ids")
    @Expose
    private ArrayList<TagItem> facilityIds = null;
    @SerializedName("dining_style_ids")
    @Expose
    private ArrayList<TagItem> diningStyleIds = null;
    @SerializedName("price_filter")
    @Expose
    private PriceFilter priceFilter;
    /**
     * Tag ids travel as one string, unlike the cuisine, location, facility and dining-style lists,
     * which carry TagItem objects.
     */
    @SerializedName("tag_ids")
    @Expose
    private String tagIds;
    @SerializedName("keyword")
    @Expose
    private String keyword;
    @SerializedName("type_code")
    @Expose
    private String typeCode;
    @SerializedName("package_type")
    @Expose
    private String packageType;
    /**
     * Field and JSON names differ here and for sort: geocode is sent as location and sort as
     * sort_by.
     */
    @SerializedName("location")
    @Expose
    private Geocode geocode;
    @SerializedName("sort_by")
    @Expose
    private String sort;

    @SerializedName("multiple_pricing")
    @Expose
    private Boolean multiplePricing;

    @SerializedName("offer_ticket")
    @Expose
    private Boolean offerTicket;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * Parses on every call; returns null when unset, and a non-numeric value, including one read
     * from JSON, throws NumberFormatException.
     */
    public Integer getBranchId() {
        // Integer.valueOf parses base ten, so "007" gives 7, while "3000000000" exceeds the int
        // range and also throws NumberFormatException.
        return branchId == null ? null : Integer.valueOf(branchId);
    }

    /**
     * Passing null clears the branch id, so it is left out of the request.
     */
    public void setBranchId(Integer branchId) {
        // A negative id round-trips as text: -5 is stored as "-5" and read back as -5.
        this.branchId = branchId == null ? null : String.valueOf(branchId);
    }

    public ArrayList<TagItem> getCuisineIds() {
        return cuisineIds;
    }

    public void setCuisineIds(ArrayList<TagItem> cuisineIds) {
        this.cuisineIds = cuisineIds;
    }

    public ArrayList<TagItem> getLocationIds() {
        return locationIds;
    }

    public void setLocationIds(ArrayList<TagItem> locationIds) {
        this.locationIds = locationIds;
    }

    public ArrayList<TagItem> getFacilityIds() {
        return facilityIds;
    }

    public void setFacilityIds(ArrayList<TagItem> facilityIds) {
        this.facilityIds = facilityIds;
    }

    public ArrayList<TagItem> getDiningStyleIds() {
        return diningStyleIds;
    }

    public void setDiningStyleIds(ArrayList<TagItem> diningStyleIds) {
        this.diningStyleIds = diningStyleIds;
    }

    public PriceFilter getPriceFilter() {
        return priceFilter;
    }

    public void setPriceFilter(PriceFilter priceFilter) {
        this.priceFilter = priceFilter;
    }

    public String getTagIds() {
        return tagIds;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public Geocode getGeocode() {
        return geocode;
    }

    public void setGeocode(Geocode geocode) {
        this.geocode = geocode;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public Boolean isMultiplePricing() {
        return multiplePricing;
    }

    public void setMultiplePricing(Boolean multiplePricing) {
        this.multiplePricing = multiplePricing;
    }

    public Boolean isOfferTicket() {
        return offerTicket;
    }

    public void setOfferTicket(Boolean offerTicket) {
        this.offerTicket = offerTicket;
    }
}
