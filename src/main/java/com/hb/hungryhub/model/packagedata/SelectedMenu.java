/*
 * Mutable Serializable record of a choice within a package: its id, name, owning package id, a
 * limit and the Menus picked under it. limit is a primitive int, so a missing key reads as 0. Ids
 * here are strings, whereas Menus and SubMenus use int ids. The menusList reference is stored as
 * given, so edits to that list after setMenusList are seen through this object.
 */
package com.hb.hungryhub.model.packagedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class SelectedMenu implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("package_id")
    @Expose
    private String packageId;
    @SerializedName("limit")
    @Expose
    private int limit;
    @SerializedName("menus_list")
    @Expose
    private List<Menus> menusList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public List<Menus> getMenusList() {
        return menusList;
    }

    public void setMenusList(List<Menus> menusList) {
        this.menusList = menusList;
    }
}
