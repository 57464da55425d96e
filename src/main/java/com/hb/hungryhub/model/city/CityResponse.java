/*
 * Top-level city reply whose "data" array is parsed into a list of CityData entries.
 */
package com.hb.hungryhub.model.city;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CityResponse {
    @SerializedName("data")
    @Expose
    private List<CityData> data;

    public List<CityData> getData() {
        return data;
    }
}
