/*
 * Top-level body whose data array lists HighlightItem entries; it is null if data is absent.
 */
package com.hb.hungryhub.model.highlights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class HightLightsRestroModal {
    @SerializedName("data")
    @Expose
    private List<HighlightItem> data;

    public List<HighlightItem> getData() {
        return data;
    }
}
