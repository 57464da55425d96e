/*
 * The "data" list of SearchResult entries inside a search response's search_ads block; it is null
 * if absent.
 */
package com.hb.hungryhub.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SearchAds {
    @SerializedName("data")
    @Expose
    private List<SearchResult> data;

    public List<SearchResult> getData() {
        return data;
    }
}
