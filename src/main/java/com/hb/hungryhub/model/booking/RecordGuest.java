/*
 * Guest name and phone, mapped by Gson and Serializable.
 */
package com.hb.hungryhub.model.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class RecordGuest implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The no-arg form leaves both fields null; Gson can use this constructor when deserializing.
     */
    public RecordGuest() {
    }

    /**
     * Stores both values as given, with no null or format check.
     */
    public RecordGuest(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }
}
