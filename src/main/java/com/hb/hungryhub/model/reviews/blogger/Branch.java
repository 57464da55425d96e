/*
 * Wraps a RestaurantName under the JSON key "data". Reading a branch's value therefore goes
 * through getData(), which returns null when that key is absent.
 */
package com.hb.hungryhub.model.reviews.blogger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Branch implements Serializable{

    @SerializedName("data")
    @Expose
    private RestaurantName data;

    public RestaurantName getData() {
        return data;
    }

    public void setData(RestaurantName data) {
        this.data = data;
    }

}
