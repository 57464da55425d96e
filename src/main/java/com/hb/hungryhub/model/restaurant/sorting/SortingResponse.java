/*
 * Wraps the "data" array of SortingData entries; getData() is null if the response leaves the key
 * out.
 */
package com.hb.hungryhub.model.restaurant.sorting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SortingResponse {
    @SerializedName("data")
    @Expose
    private List<SortingData> data;

    public List<SortingData> getData() {
        return data;
    }
}
