/*
 * Blog reply whose "data" array is typed as List<Object>, so Gson yields generic maps, lists,
 * strings, doubles or booleans.
 */
package com.hb.hungryhub.model.dashboard.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class BlogResponse {
    @SerializedName("data")
    @Expose
    private List<Object> data;

    public List<Object> getData() {
        return data;
    }
}
