/*
 * Holds an image URL from the url key and is Serializable for Java object serialization.
 */
package com.hb.hungryhub.model.homemodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Cover implements Serializable {
    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }
}
