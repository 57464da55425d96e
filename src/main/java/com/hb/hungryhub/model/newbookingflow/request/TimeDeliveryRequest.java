/*
 * Carries the parameters of a single-date time-slot query, which Gson serializes under the
 * @SerializedName keys. These are the date, party size, package ids, client type, minor version
 * and three service flags. Callers fill it through the setters.
 */
package com.hb.hungryhub.model.newbookingflow.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimeDeliveryRequest {

    /**
     * A single date string, unlike the start/end range in DateDeliveryRequest; its format is not
     * checked here.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("adult")
    @Expose
    private Integer adult;
    @SerializedName("kids")
    @Expose
    private Integer kids;
    /**
     * Null until set, and Gson by default omits a null list from the JSON.
     */
    @SerializedName("restaurant_package_ids")
    @Expose
    private List<Integer> restaurantPackageIds = null;
    @SerializedName("client_type")
    @Expose
    private String clientType;

    /**
     * The three service flags are primitive booleans, so unlike the boxed fields they always
     * appear in the JSON and are false when never set.
     */
    @SerializedName("for_dine_in")
    @Expose
    private boolean forDineIn;

    @SerializedName("for_delivery")
    @Expose
    private boolean forDelivery;

    @SerializedName("is_order_now")
    @Expose
    private boolean isOrderNow;

    @SerializedName("minor_version")
    @Expose
    private String minorVersion;

    public String getMinorVersion() {
        return minorVersion;
    }

    public void setMinorVersion(String minorVersion) {
        this.minorVersion = minorVersion;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getAdult() {
        return adult;
    }

    public void setAdult(Integer adult) {
        this.adult = adult;
    }

    public Integer getKids() {
        return kids;
    }

    public void setKids(Integer kids) {
        this.kids = kids;
    }

    public List<Integer> getRestaurantPackageIds() {
        return restaurantPackageIds;
    }

    public void setRestaurantPackageIds(List<Integer> restaurantPackageIds) {
        this.restaurantPackageIds = restaurantPackageIds;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public boolean isForDineIn() {
        return forDineIn;
    }

    public void setForDineIn(boolean forDineIn) {
        this.forDineIn = forDineIn;
    }

    public boolean isForDelivery() {
        return forDelivery;
    }

    public void setForDelivery(boolean forDelivery) {
        this.forDelivery = forDelivery;
    }

    public boolean isOrderNow() {
        return isOrderNow;
    }

    public void setOrderNow(boolean orderNow) {
        isOrderNow = orderNow;
    }
}
