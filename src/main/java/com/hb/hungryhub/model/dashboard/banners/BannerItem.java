/*
 * One banner entry: integer id, name, target URL, a list of location strings and two lists of
 * MobileVersion images, one standard and one for retina screens.
 */
package com.hb.hungryhub.model.dashboard.banners;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class BannerItem {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("target_url")
    @Expose
    private String targetUrl;
    @SerializedName("locations")
    @Expose
    private List<String> locations;
    /**
     * Both image lists may be null or empty independently, so picking one means checking each
     * before use.
     */
    @SerializedName("mobile_versions")
    @Expose
    private List<MobileVersion> mobileVersions;
    @SerializedName("mobile_retina_versions")
    @Expose
    private List<MobileVersion> mobileRetinaVersions;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public List<String> getLocations() {
        return locations;
    }

    public List<MobileVersion> getMobileVersions() {
        return mobileVersions;
    }

    public List<MobileVersion> getMobileRetinaVersions() {
        return mobileRetinaVersions;
    }
}
