/*
 * Holds the body sent to ask for a price calculation: party sizes, a distance, a client type and
 * the chosen packages, each written under its JSON key by Gson.
 */
package com.hb.hungryhub.model.calculate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalculateRequest {
    /**
     * adult and kids are boxed, so if never set they stay null, and with Gson's default settings
     * null fields are left out of the JSON instead of being sent as null.
     */
    @SerializedName("adult")
    @Expose
    private Integer adult;
    @SerializedName("kids")
    @Expose
    private Integer kids;
    /**
     * Primitive double, so it is always written, as 0.0 when never set.
     */
    @SerializedName("distance")
    @Expose
    private double distance;
    @SerializedName("client_type")
    @Expose
    private String clientType;
    @SerializedName("package_bought")
    @Expose
    private List<com.hb.hungryhub.model.bookingguest.Package> packageBought = null;

    public List<com.hb.hungryhub.model.bookingguest.Package> getPackageBought() {
        return packageBought;
    }

    public void setPackageBought(List<com.hb.hungryhub.model.bookingguest.Package> packageBought) {
        this.packageBought = packageBought;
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

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
}
