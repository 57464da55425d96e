/*
 * Wraps the "data" array of branch ads as a list of Branches entries.
 */
package com.hb.hungryhub.model.dashboard.branch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class BranchesAds {
    @SerializedName("data")
    @Expose
    private List<Branches> data;

    public List<Branches> getData() {
        return data;
    }
}
