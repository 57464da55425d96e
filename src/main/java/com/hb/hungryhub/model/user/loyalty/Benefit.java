/*
 * One loyalty benefit read from JSON: a category, description text, an active flag and an icon
 * URL.
 */
package com.hb.hungryhub.model.user.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Benefit implements Serializable {
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("desc")
    @Expose
    private String desc;
    /**
     * A boxed Boolean, so it is null when active is missing or null in the JSON. Unboxing it to a
     * boolean without a null check then throws NullPointerException.
     */
    @SerializedName("active")
    @Expose
    private Boolean active;
    @SerializedName("icon_url")
    @Expose
    private String iconUrl;

    public String getCategory() {
        return category;
    }

    public String getDesc() {
        return desc;
    }

    public Boolean getActive() {
        return active;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
