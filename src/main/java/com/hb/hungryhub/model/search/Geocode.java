/*
 * Holds a location's coordinates, distance and near-me flag from JSON. It stores distance as a
 * string and converts it to and from an int in its accessors.
 */
package com.hb.hungryhub.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Geocode implements Serializable {

    @SerializedName("lat")
    @Expose
    private float lat;
    // "long" is a Java keyword, hence the underscore
    @SerializedName("long")
    @Expose
    private float _long;
    @SerializedName("distance")
    @Expose
    private String distance;

    @SerializedName("is_near_me")
    @Expose
    private String isNearMe;


    public float getLat() {
        return lat;
    }

    public void setLat(float lat) {
        this.lat = lat;
    }

    public float getLong() {
        return _long;
    }

    public void setLong(float _long) {
        this._long = _long;
    }
    public int getDistance() {
        // matches("") is true only for the empty string, so null or "" yields 0. "1500" returns
        // 1500, while non-integer text such as "1.5" makes parseInt throw NumberFormatException.
        if (distance!=null && !distance.matches(""))
        return Integer.parseInt(distance);
        else return 0;
    }

    public void setDistance(int distance) {
        // Stores the int as text, so setDistance(250) keeps "250", and getDistance then returns
        // 250.
        this.distance = String.valueOf(distance);
    }

    public String getIsNearMe() {
        return isNearMe;
    }

    public void setIsNearMe(String isNearMe) {
        this.isNearMe = isNearMe;
    }
}
