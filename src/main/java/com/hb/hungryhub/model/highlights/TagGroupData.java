/*
 * Carries only a slug string, read from the slug key.
 */
package com.hb.hungryhub.model.highlights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TagGroupData {
    @SerializedName("slug")
    @Expose
    private String slug;

    public String getSlug() {
        return slug;
    }
}
