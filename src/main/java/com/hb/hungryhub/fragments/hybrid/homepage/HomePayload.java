package com.hb.hungryhub.fragments.hybrid.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Setup data sent to the home page: the saved city and the user's coordinates ("" when unknown).
 */
public class HomePayload {

    @SerializedName("city_id")
    @Expose
    private final String cityId;

    @SerializedName("latitude")
    @Expose
    private final String latitude;

    @SerializedName("longitude")
    @Expose
    private final String longitude;

    public HomePayload(String cityId, String latitude, String longitude) {
        this.cityId = cityId;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
