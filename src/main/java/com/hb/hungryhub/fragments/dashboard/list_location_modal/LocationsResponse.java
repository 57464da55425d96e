package com.hb.hungryhub.fragments.dashboard.list_location_modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the locations list. data is null when the key is missing.
 */
public class LocationsResponse {

    @SerializedName("data")
    @Expose
    private List<LocationItem> data = null;

    public List<LocationItem> getData() {
        return data;
    }
}
