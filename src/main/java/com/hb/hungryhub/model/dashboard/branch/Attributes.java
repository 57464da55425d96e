/*
 * Attribute block for a branch card: a boxed position, an ad flag, a name and a logo string. Only
 * the ad flag has a setter, so it alone can change after parsing; a missing position stays null.
 */
package com.hb.hungryhub.model.dashboard.branch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attributes {
    @SerializedName("position")
    @Expose
    private Integer position;
    @SerializedName("ads")
    @Expose
    private boolean ads;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("logo")
    @Expose
    private String logo;

    public Integer getPosition() {
        return position;
    }

    public boolean isAds() {
        return ads;
    }

    public void setAds(boolean ads) {
        this.ads = ads;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }
}
