/*
 * A point and its address text, read and written as lat, lon and address, with a getter and a
 * setter for each.
 */
package com.hb.hungryhub.model.hybrid.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressHybrid {
    /**
     * The coordinates are doubles, so a missing coordinate reads as 0.0 rather than null.
     */
    @SerializedName("lat")
    @Expose
    private double lat;
    @SerializedName("lon")
    @Expose
    private double lon;
    @SerializedName("address")
    @Expose
    private String address;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
