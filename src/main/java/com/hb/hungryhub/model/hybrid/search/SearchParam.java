/*
 * Wraps a SearchPayload under the search_payload key; it is null when that key is absent.
 */
package com.hb.hungryhub.model.hybrid.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchParam {
    @SerializedName("search_payload")
    @Expose
    private SearchPayload searchPayload;

    public SearchPayload getSearchPayload() {
        return searchPayload;
    }
}
