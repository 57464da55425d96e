/*
 * Serializable pair of image URL strings for the "original" and "large" keys, used as MenuItem's
 * image. Either may be null if omitted.
 */
package com.hb.hungryhub.model.packagedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ImageCoverUrl implements Serializable {
    @SerializedName("original")
    @Expose
    private String original;
    @SerializedName("large")
    @Expose
    private String large;

    public String getOriginal() {
        return original;
    }

    public String getLarge() {
        return large;
    }
}
