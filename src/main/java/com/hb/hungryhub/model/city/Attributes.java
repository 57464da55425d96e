/*
 * Describes a city as read from JSON: its name, home description, two icons of the banner
 * MobileVersion type, and whether it uses the mini homepage.
 */
package com.hb.hungryhub.model.city;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.dashboard.banners.MobileVersion;

public class Attributes {

    /**
     * Explicit no-argument constructor, which Gson calls when present to create the object before
     * it sets the fields.
     */
    public Attributes() {

    }
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("home_description")
    @Expose
    private String homeDescription;
    @SerializedName("icon")
    @Expose
    private MobileVersion icon;
    @SerializedName("country_icon")
    @Expose
    private MobileVersion countryIcon;
    /**
     * Primitive boolean, so a city without the "is_mini_homepage" key counts as false. Following
     * the JavaBean form for booleans, the getter is isMiniHomepage() and the setter is
     * setMiniHomepage().
     */
    @SerializedName("is_mini_homepage")
    @Expose
    private boolean isMiniHomepage;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHomeDescription() {
        return homeDescription;
    }

    public void setHomeDescription(String homeDescription) {
        this.homeDescription = homeDescription;
    }

    public MobileVersion getIcon() {
        return icon;
    }

    public void setIcon(MobileVersion icon) {
        this.icon = icon;
    }

    public MobileVersion getCountryIcon() {
        return countryIcon;
    }

    public void setCountryIcon(MobileVersion countryIcon) {
        this.countryIcon = countryIcon;
    }

    public boolean isMiniHomepage() {
        return isMiniHomepage;
    }

    public void setMiniHomepage(boolean miniHomepage) {
        isMiniHomepage = miniHomepage;
    }


}
