package com.hb.hungryhub.fragments.hybrid.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's location sent to the home page for its near-me section.
 */
public class NearMePayload {

    @SerializedName("latitude")
    @Expose
    private final String latitude;

    @SerializedName("longitude")
    @Expose
    private final String longitude;

    public NearMePayload(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
