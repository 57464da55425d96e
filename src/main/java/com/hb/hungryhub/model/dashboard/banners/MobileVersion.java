/*
 * Serializable holder of one image URL string, read from the "url" key and null when absent.
 */
package com.hb.hungryhub.model.dashboard.banners;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class MobileVersion implements Serializable {
    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }
}
