package com.hb.hungryhub.fragments.filters.hybrid.bridge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The location page's selection, grouped in a LocationData. Null means no location filter.
 */
public class LocationResponse {

    @SerializedName("locations")
    @Expose
    private LocationData locations;

    public LocationData getLocations() {
        return locations;
    }

    public void setLocations(LocationData locations) {
        this.locations = locations;
    }
}
