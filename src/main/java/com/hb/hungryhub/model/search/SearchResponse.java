/*
 * One page of search output: a title, an event name string, a next_reset_at time kept as an
 * unparsed string, the main result list and a separate SearchAds block. Ad results arrive apart
 * from the "data" list, so combining them is left to the caller.
 */
package com.hb.hungryhub.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SearchResponse {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("clevertap_event_name")
    @Expose
    private String clevertapEventName;
    @SerializedName("next_reset_at")
    @Expose
    private String nextResetAt;
    @SerializedName("data")
    @Expose
    private List<SearchResult> data;
    @SerializedName("search_ads")
    @Expose
    private SearchAds searchAds;

    public String getTitle() {
        return title;
    }

    public String getClevertapEventName() {
        return clevertapEventName;
    }

    public String getNextResetAt() {
        return nextResetAt;
    }

    public List<SearchResult> getData() {
        return data;
    }

    public SearchAds getSearchAds() {
        return searchAds;
    }
}
