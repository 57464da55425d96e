/*
 * Serializable label with a name and an icon URL string, nested in MenuItem under "custom_label".
 * Neither field can be changed after Gson fills it.
 */
package com.hb.hungryhub.model.packagedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CustomLabel implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("icon_url")
    @Expose
    private String iconUrl;

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
