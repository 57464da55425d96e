/*
 * Wraps the "data" array of BloggerItem rows; getData() returns null when the key is absent.
 */
package com.hb.hungryhub.model.reviews.blogger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class BloggerResponse {
    @SerializedName("data")
    @Expose
    private List<BloggerItem> data;

    public List<BloggerItem> getData() {
        return data;
    }
}
