/*
 * Mutable request body with latitude and longitude kept as strings; callers fill it through
 * setters, and Gson writes them under the "lat" and "lng" keys.
 */
package com.hb.hungryhub.model.calculate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistanceRequest {
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
