/*
 * Holds the full state of a restaurant filter: service type, sort order, date and time, a name
 * search, city, location, cuisine and tag ids, package and price types, a price range, a clear-all
 * flag and four lists of selected values. It is Serializable and Gson-mapped, so the same object
 * can be written with Java serialization or as JSON. sortBy, nameLike and cityId can only be read,
 * and priceType and clearAll only written, so those values otherwise enter or leave only through
 * JSON or serialized form.
 */
package com.hb.hungryhub.model.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class FilterRestaurantDataModel implements Serializable {
    @SerializedName("service_type")
    @Expose
    private String serviceType;
    @SerializedName("sort_by")
    @Expose
    private String sortBy;
    /**
     * Date and time are kept as plain strings, with no format checks here.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("name_like")
    @Expose
    private String nameLike;
    @SerializedName("city_id")
    @Expose
    private String cityId;
    @SerializedName("location_id")
    @Expose
    private String locationId;
    @SerializedName("cuisine_id")
    @Expose
    private String cuisineId;
    /**
     * The JSON key is spelled "grup_tag_id"; keep that exact spelling, since changing it stops
     * Gson matching the incoming key.
     */
    @SerializedName("grup_tag_id")
    @Expose
    private String grupTagId;
    @SerializedName("pack_type")
    @Expose
    private String packType;
    @SerializedName("price_type")
    @Expose
    private String priceType;
    /**
     * priceX and priceY are primitive ints, so an unset range reads as 0 to 0 rather than null,
     * and callers cannot tell no range from a zero bound.
     */
    @SerializedName("price_x")
    @Expose
    private int priceX;
    @SerializedName("price_y")
    @Expose
    private int priceY;
    /**
     * Set through setClearAll but never read back in code, only through JSON or serialized form.
     */
    @SerializedName("clear_all")
    @Expose
    private boolean clearAll;
    /**
     * The four selection lists hold strings and are replaced whole by their setters; the object
     * keeps the caller's list reference, so later changes to that list show up here.
     */
    @SerializedName("selected_type")
    @Expose
    private List<String> selectedType;
    @SerializedName("selected_cuisine")
    @Expose
    private List<String> selectedCuisine;
    @SerializedName("selected_location")
    @Expose
    private List<String> selectedLocation;
    @SerializedName("selected_tag")
    @Expose
    private List<String> selectedTag;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getSortBy() {
        return sortBy;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getNameLike() {
        return nameLike;
    }

    public String getCityId() {
        return cityId;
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

    public String getGrupTagId() {
        return grupTagId;
    }

    public void setGrupTagId(String grupTagId) {
        this.grupTagId = grupTagId;
    }

    public String getPackType() {
        return packType;
    }

    public void setPackType(String packType) {
        this.packType = packType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public int getPriceX() {
        return priceX;
    }

    public void setPriceX(int priceX) {
        this.priceX = priceX;
    }

    public int getPriceY() {
        return priceY;
    }

    public void setPriceY(int priceY) {
        this.priceY = priceY;
    }

    public void setClearAll(boolean clearAll) {
        this.clearAll = clearAll;
    }

    public List<String> getSelectedType() {
        return selectedType;
    }

    public void setSelectedType(List<String> selectedType) {
        this.selectedType = selectedType;
    }

    public List<String> getSelectedCuisine() {
        return selectedCuisine;
    }

    public void setSelectedCuisine(List<String> selectedCuisine) {
        this.selectedCuisine = selectedCuisine;
    }

    public List<String> getSelectedLocation() {
        return selectedLocation;
    }

    public void setSelectedLocation(List<String> selectedLocation) {
        this.selectedLocation = selectedLocation;
    }

    public List<String> getSelectedTag() {
        return selectedTag;
    }

    public void setSelectedTag(List<String> selectedTag) {
        this.selectedTag = selectedTag;
    }
}
