/*
 * Address record with a label, address text, detail, coordinates, contact name and number, a
 * driver note and a primary flag. It is mapped by Gson and Serializable. Every getter returns its
 * stored field, and every setter replaces it without any validation.
 */
package com.hb.hungryhub.model.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UserAddress implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("detail")
    @Expose
    private String detail;
    /**
     * Latitude and longitude are strings, not numbers. Any distance or map math needs them parsed
     * first, and a missing key leaves null.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lon")
    @Expose
    private String lon;
    @SerializedName("contact_name")
    @Expose
    private String contactName;
    /**
     * Because the contact number is a string, leading zeros and a leading + sign survive
     * unchanged.
     */
    @SerializedName("contact_number")
    @Expose
    private String contactNumber;
    @SerializedName("note_for_driver")
    @Expose
    private String noteForDriver;
    /**
     * This is a boxed Boolean, so it has three states: true, false, and null when the key is
     * absent. Unboxing a null into a boolean throws NullPointerException.
     */
    @SerializedName("primary")
    @Expose
    private Boolean primary;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getNoteForDriver() {
        return noteForDriver;
    }

    public void setNoteForDriver(String noteForDriver) {
        this.noteForDriver = noteForDriver;
    }

    /**
     * May return null; Boolean.TRUE.equals(getPrimary()) tests the flag without unboxing.
     */
    public Boolean getPrimary() {
        return primary;
    }

    public void setPrimary(Boolean primary) {
        this.primary = primary;
    }
}
