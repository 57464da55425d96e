/*
 * Wraps the "data" array of PackageData entries; the list is null rather than empty when the key
 * is missing.
 */
package com.hb.hungryhub.model.packagedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PackageAvailabilityResponse {
    @SerializedName("data")
    @Expose
    private List<PackageData> data;

    public List<PackageData> getData() {
        return data;
    }
}
