/*
 * Has the same shape as Branch, wrapping a RestaurantName under the JSON key "data". getData()
 * returns null when that key is missing.
 */
package com.hb.hungryhub.model.reviews.blogger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Restaurant implements Serializable{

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
