/*
 * Icon tile model built through its constructor with a title, an integer icon and a type string.
 */
package com.hb.hungryhub.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IconItem {
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * An int, not a string, so JSON input must supply a number here; without the key it stays 0.
     */
    @SerializedName("icon")
    @Expose
    private int icon;
    @SerializedName("type")
    @Expose
    private String type;

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public String getType() {
        return type;
    }

    public IconItem(String title, int icon, String type) {
        this.title = title;
        this.icon = icon;
        this.type = type;
    }
}
