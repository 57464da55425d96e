/*
 * One item of the data array in PointsHistoryResponse, holding only its attributes object, which
 * is null if the entry lacks one.
 */
package com.hb.hungryhub.model.points;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PointsData {
    @SerializedName("attributes")
    @Expose
    private Attributes attributes;

    public Attributes getAttributes() {
        return attributes;
    }
}
