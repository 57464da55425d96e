/*
 * Wraps one section's attributes; it reads no id or type key.
 */
package com.hb.hungryhub.model.dashboard.section;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SectionData {
    @SerializedName("attributes")
    @Expose
    private Attributes attributes;

    public Attributes getAttributes() {
        return attributes;
    }
}
