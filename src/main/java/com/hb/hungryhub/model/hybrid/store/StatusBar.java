/*
 * Gson model holding one status bar colour string from the "color" key, which is null when the key
 * is absent.
 */
package com.hb.hungryhub.model.hybrid.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusBar {
    @SerializedName("color")
    @Expose
    private String color;

    public String getColor() {
        return color;
    }
}
