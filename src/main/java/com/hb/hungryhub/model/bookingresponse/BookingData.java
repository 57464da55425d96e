/*
 * Read-only booking entry: a string id plus an Attributes object from this package. Being
 * Serializable, it needs a non-null Attributes to be Serializable too, or Java serialization
 * throws NotSerializableException.
 */
package com.hb.hungryhub.model.bookingresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BookingData implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("attributes")
    @Expose
    private Attributes attributes;

    public String getId() {
        return id;
    }

    public Attributes getAttributes() {
        return attributes;
    }
}
