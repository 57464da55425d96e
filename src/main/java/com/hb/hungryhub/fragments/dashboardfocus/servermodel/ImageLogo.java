package com.hb.hungryhub.fragments.dashboardfocus.servermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "logo_url" object of a restaurant; the page header shows its original image.
 */
public class ImageLogo implements Serializable {

    @SerializedName("original")
    @Expose
    private String original;

    public String getOriginal() {
        return original;
    }
}
