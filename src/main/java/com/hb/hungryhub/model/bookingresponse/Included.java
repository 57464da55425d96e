/*
 * Holds one entry of a booking reply's included list: a type string plus an IncludedAttributes
 * object, both filled by Gson from JSON.
 */
package com.hb.hungryhub.model.bookingresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Included {
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("attributes")
    @Expose
    private IncludedAttributes attributes;

    public String getType() {
        return type;
    }

    public IncludedAttributes getAttributes() {
        return attributes;
    }
}
