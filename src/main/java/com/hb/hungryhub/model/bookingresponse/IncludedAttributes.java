/*
 * Carries the attribute block of an included entry in a booking reply, read by Gson from
 * snake_case JSON keys into camelCase fields. Plain strings cover name, cuisine, location, links
 * and contact details, while nested objects carry localized names, price per person and three
 * primary items. It implements Serializable, so every nested object it holds (Names,
 * PricePerPerson, PrimaryItem) must be serializable too for Java serialization of an instance to
 * succeed. Only getters exist, so every value comes from deserialization.
 */
package com.hb.hungryhub.model.bookingresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.PrimaryItem;
import com.hb.hungryhub.model.dashboard.Names;
import com.hb.hungryhub.model.search.PricePerPerson;
import java.io.Serializable;

public class IncludedAttributes implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("names")
    @Expose
    private Names names;
    @SerializedName("cuisine")
    @Expose
    private String cuisine;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * Coordinates arrive as strings; callers must parse them before numeric use, and a missing key
     * leaves the field null.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    @SerializedName("canonical_link")
    @Expose
    private String canonicalLink;
    @SerializedName("map_location")
    @Expose
    private String mapLocation;
    @SerializedName("detail")
    @Expose
    private String detail;
    @SerializedName("note_for_driver")
    @Expose
    private String noteForDriver;
    @SerializedName("phone_for_delivery")
    @Expose
    private String phoneForDelivery;
    @SerializedName("voucher_code")
    @Expose
    private String voucherCode;
    @SerializedName("price_per_person")
    @Expose
    private PricePerPerson pricePerPerson;
    /**
     * The three PrimaryItem fields share one type but map to separate JSON keys, so each may be
     * null independently of the others.
     */
    @SerializedName("primary_cuisine")
    @Expose
    private PrimaryItem primaryCuisine;
    @SerializedName("primary_location")
    @Expose
    private PrimaryItem primaryLocation;
    @SerializedName("primary_dining_style")
    @Expose
    private PrimaryItem primaryDiningStyle;

    public String getName() {
        return name;
    }

    public Names getNames() {
        return names;
    }

    public String getCuisine() {
        return cuisine;
    }

    public String getLocation() {
        return location;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getCanonicalLink() {
        return canonicalLink;
    }

    public String getMapLocation() {
        return mapLocation;
    }

    public String getDetail() {
        return detail;
    }

    public String getNoteForDriver() {
        return noteForDriver;
    }

    public String getPhoneForDelivery() {
        return phoneForDelivery;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public PricePerPerson getPricePerPerson() {
        return pricePerPerson;
    }

    public PrimaryItem getPrimaryCuisine() {
        return primaryCuisine;
    }

    public PrimaryItem getPrimaryLocation() {
        return primaryLocation;
    }

    public PrimaryItem getPrimaryDiningStyle() {
        return primaryDiningStyle;
    }
}
