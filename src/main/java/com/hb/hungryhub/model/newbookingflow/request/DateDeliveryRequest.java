/*
 * Carries the parameters of a date-range availability query, which Gson serializes into JSON under
 * the @SerializedName keys. These are the party size, the chosen package ids, start and end dates,
 * dine-in and delivery flags, client type and minor version. Callers fill it through the setters
 * before it is sent.
 */
package com.hb.hungryhub.model.newbookingflow.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DateDeliveryRequest {
    /**
     * Every field is a wrapper or reference type, so one left unset stays null, and Gson by
     * default leaves null fields out of the JSON rather than writing null.
     */
    @SerializedName("adult")
    @Expose
    private Integer adult;
    @SerializedName("kids")
    @Expose
    private Integer kids;
    /**
     * The explicit null initializer matches the default; an unset list is omitted, while an empty
     * list is written as [].
     */
    @SerializedName("restaurant_package_ids")
    @Expose
    private List<Integer> restaurantPackageIds = null;
    /**
     * Start and end dates travel as plain strings; nothing here checks their format or that the
     * start comes before the end.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    /**
     * Sent under "is_dine_in", whereas TimeDeliveryRequest sends its dine-in flag under
     * "for_dine_in", so the two keys are not interchangeable.
     */
    @SerializedName("is_dine_in")
    @Expose
    private Boolean isDineIn;
    @SerializedName("for_delivery")
    @Expose
    private Boolean forDelivery;
    @SerializedName("client_type")
    @Expose
    private String clientType;
    @SerializedName("minor_version")
    @Expose
    private String minorVersion;

    public String getMinorVersion() {
        return minorVersion;
    }

    public void setMinorVersion(String minorVersion) {
        this.minorVersion = minorVersion;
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

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Boolean getIsDineIn() {
        return isDineIn;
    }

    public void setIsDineIn(Boolean isDineIn) {
        this.isDineIn = isDineIn;
    }

    public Boolean getForDelivery() {
        return forDelivery;
    }

    public void setForDelivery(Boolean forDelivery) {
        this.forDelivery = forDelivery;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
}
