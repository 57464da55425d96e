/*
 * Gson model for one filter service entry: its name, type code, logo image and package types, each
 * read from the matching JSON key.
 */
package com.hb.hungryhub.model.filter.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.filter.PackType;
import com.hb.hungryhub.model.homemodels.Cover;

import java.util.List;

public class Attributes {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("type_code")
    @Expose
    private String typeCode;

    /**
     * Uses the Cover type from the homemodels package, not the dashboard one.
     */
    @SerializedName("logo")
    @Expose
    private Cover logo;

    /**
     * Stays null, not an empty list, when the response has no package_types key, so code that
     * loops over it must check for null first.
     */
    @SerializedName("package_types")
    @Expose
    private List<PackType> packageTypes = null;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public Cover getLogo() {
        return logo;
    }

    public void setLogo(Cover logo) {
        this.logo = logo;
    }

    public List<PackType> getPackageTypes() {
        return packageTypes;
    }

    public void setPackageTypes(List<PackType> packageTypes) {
        this.packageTypes = packageTypes;
    }

}
