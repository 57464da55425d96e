/*
 * Wraps the "data" array of OccasionItem objects from the review model package; the list is null,
 * not empty, when the key is absent.
 */
package com.hb.hungryhub.model.master;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.fragments.review.model.OccasionItem;
import java.util.List;

public class OccasionResponse {
    @SerializedName("data")
    @Expose
    private List<OccasionItem> data;

    public List<OccasionItem> getData() {
        return data;
    }
}
