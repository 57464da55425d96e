/*
 * Groups a title and an icon value with the list of PackType entries that belong under it. Every
 * field has both a getter and a setter, so an instance can be built in code as well as parsed from
 * JSON.
 */
package com.hb.hungryhub.model.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ServiceType {
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * A plain int, so a missing img_icon key leaves it at 0, which looks the same as an explicit
     * 0.
     */
    @SerializedName("img_icon")
    @Expose
    private int imgIcon;
    @SerializedName("package_types")
    @Expose
    private List<PackType> packageTypes;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImgIcon() {
        return imgIcon;
    }

    public void setImgIcon(int imgIcon) {
        this.imgIcon = imgIcon;
    }

    public List<PackType> getPackageTypes() {
        return packageTypes;
    }

    public void setPackageTypes(List<PackType> packageTypes) {
        this.packageTypes = packageTypes;
    }
}
