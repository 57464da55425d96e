/*
 * Top-level package type reply, its "data" array parsed into a list of PackageType entries.
 */
package com.hb.hungryhub.model.dashboard.pack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PackageTypeResponse {
    @SerializedName("data")
    @Expose
    private List<PackageType> data;

    public List<PackageType> getData() {
        return data;
    }
}
