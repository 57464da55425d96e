package com.hb.hungryhub.fragments.dashboard.modal_cusine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Cover image of a category, given by its URL.
 */
public class Cover {

    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }
}
