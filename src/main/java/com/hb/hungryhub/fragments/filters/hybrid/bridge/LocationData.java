/*
 * Gson maps location filter groups onto this class: locations, popular zones, shopping malls, BTS
 * routes and MRT routes, each a TagItem list, plus a city id. The list accessors read and write
 * their fields directly. The city id is stored as an Integer but is read and set as text, with a
 * conversion in each direction.
 */
package com.hb.hungryhub.fragments.filters.hybrid.bridge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LocationData {

    /**
     * Each list starts empty, so a JSON reply missing that key leaves an empty list instead of
     * null.
     */
    @SerializedName("locations")
    @Expose
    private ArrayList<TagItem> locations = new ArrayList<TagItem>();
    @SerializedName("popular_zone")
    @Expose
    private ArrayList<TagItem> popularZone = new ArrayList<TagItem>();
    @SerializedName("shopping_mall")
    @Expose
    private ArrayList<TagItem> shoppingMall = new ArrayList<TagItem>();
    @SerializedName("bts_route")
    @Expose
    private ArrayList<TagItem> btsRoute = new ArrayList<TagItem>();
    @SerializedName("mrt_route")
    @Expose
    private ArrayList<TagItem> mrtRoute = new ArrayList<TagItem>();
    /**
     * Boxed Integer, so it stays null until Gson reads a "city_id" value or setCityId stores a
     * parsed one.
     */
    @SerializedName("city_id")
    @Expose
    private Integer cityId;

    /**
     * @return The locations
     */
    public ArrayList<TagItem> getLocations() {
        return locations;
    }

    /**
     * @param locations The locations
     */
    public void setLocations(ArrayList<TagItem> locations) {
        this.locations = locations;
    }

    /**
     * @return The popularZone
     */
    public ArrayList<TagItem> getPopularZone() {
        return popularZone;
    }

    /**
     * @param popularZone The popular_zone
     */
    public void setPopularZone(ArrayList<TagItem> popularZone) {
        this.popularZone = popularZone;
    }

    /**
     * @return The shoppingMall
     */
    public ArrayList<TagItem> getShoppingMall() {
        return shoppingMall;
    }

    /**
     * @param shoppingMall The shopping_mall
     */
    public void setShoppingMall(ArrayList<TagItem> shoppingMall) {
        this.shoppingMall = shoppingMall;
    }

    /**
     * @return The btsRoute
     */
    public ArrayList<TagItem> getBtsRoute() {
        return btsRoute;
    }

    /**
     * @param btsRoute The bts_route
     */
    public void setBtsRoute(ArrayList<TagItem> btsRoute) {
        this.btsRoute = btsRoute;
    }

    /**
     * @return The mrtRoute
     */
    public ArrayList<TagItem> getMrtRoute() {
        return mrtRoute;
    }

    /**
     * @param mrtRoute The mrt_route
     */
    public void setMrtRoute(ArrayList<TagItem> mrtRoute) {
        this.mrtRoute = mrtRoute;
    }


    /**
     * String.valueOf on the boxed value gives digits such as "3" for 3. It gives the text "null"
     * while cityId is still null.
     */
    public String getCityId() {
        return String.valueOf(cityId);
    }

    /**
     * Null or empty input leaves the stored value unchanged. "12" stores 12, while text such as
     * "abc" makes Integer.valueOf throw NumberFormatException.
     */
    public void setCityId(String cityId) {

        // matches("") compares the whole string against an empty pattern, so it is true only for
        // the empty string; a single space passes and reaches Integer.valueOf.
        if (cityId != null && !cityId.matches("")) {
            this.cityId = Integer.valueOf(cityId);
        }

    }

}
