/*
 * Section attributes with a slug and a section number; the number arrives as a string, so ordering
 * by it needs parsing first.
 */
package com.hb.hungryhub.model.dashboard.section;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attributes {
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("section_number")
    @Expose
    private String sectionNumber;

    public String getSlug() {
        return slug;
    }

    public String getSectionNumber() {
        return sectionNumber;
    }
}
