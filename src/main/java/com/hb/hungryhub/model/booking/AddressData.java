/*
 * Read-only pair of an address id and a nested UserAddress. With no setters, these values are
 * filled in only by Gson or by reflection.
 */
package com.hb.hungryhub.model.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressData {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("user_address")
    @Expose
    private UserAddress userAddress;

    public String getId() {
        return id;
    }

    public UserAddress getUserAddress() {
        return userAddress;
    }
}
