/*
 * Response wrapper whose "data" key is a plain array of strings; it is null when the key is
 * absent.
 */
package com.hb.hungryhub.model.restaurant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class StoreListResponse {
    @SerializedName("data")
    @Expose
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
