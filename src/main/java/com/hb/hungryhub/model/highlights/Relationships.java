/*
 * Links a highlight to its group landing pages, read from the group_landing_pages key.
 */
package com.hb.hungryhub.model.highlights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Relationships {
    @SerializedName("group_landing_pages")
    @Expose
    private GroupLandingPages groupLandingPages;

    public GroupLandingPages getGroupLandingPages() {
        return groupLandingPages;
    }
}
