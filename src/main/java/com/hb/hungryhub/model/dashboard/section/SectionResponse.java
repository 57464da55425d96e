/*
 * Top-level section reply whose "data" array becomes a list of SectionData entries.
 */
package com.hb.hungryhub.model.dashboard.section;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SectionResponse {
    @SerializedName("data")
    @Expose
    private List<SectionData> data;

    public List<SectionData> getData() {
        return data;
    }
}
