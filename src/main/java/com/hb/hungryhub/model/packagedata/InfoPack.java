/*
 * Value built in code from an int icon, a name and a show-text flag. It has no setters, so it
 * cannot change after construction. The icon int is stored and returned as is, without being
 * interpreted here.
 */
package com.hb.hungryhub.model.packagedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfoPack {
    @SerializedName("icon")
    @Expose
    private int icon;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("show_text")
    @Expose
    private boolean showText;

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public boolean isShowText() {
        return showText;
    }

    public InfoPack(int icon, String name, boolean showText) {
        this.icon = icon;
        this.name = name;
        this.showText = showText;
    }
}
