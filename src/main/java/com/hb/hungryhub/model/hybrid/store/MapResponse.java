/*
 * Reads the map_location string as is, with no parsing into coordinates.
 */
package com.hb.hungryhub.model.hybrid.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapResponse {
    @SerializedName("map_location")
    @Expose
    private String mapLocation;

    public String getMapLocation() {
        return mapLocation;
    }
}
