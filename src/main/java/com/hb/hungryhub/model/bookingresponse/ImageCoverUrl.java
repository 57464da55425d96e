/*
 * Holds only the large image URL string; Gson ignores any other keys in the JSON object.
 */
package com.hb.hungryhub.model.bookingresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ImageCoverUrl implements Serializable {
    @SerializedName("large")
    @Expose
    private String large;

    public String getLarge() {
        return large;
    }
}
