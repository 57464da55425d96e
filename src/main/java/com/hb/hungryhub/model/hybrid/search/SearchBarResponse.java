/*
 * Reads a visibility flag; a missing key yields false.
 */
package com.hb.hungryhub.model.hybrid.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchBarResponse {
    @SerializedName("visibility")
    @Expose
    private boolean visibility;

    public boolean getVisibility() {
        return visibility;
    }
}
