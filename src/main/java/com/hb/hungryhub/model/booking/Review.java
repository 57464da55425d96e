/*
 * Serializable wrapper that Gson fills with one Data_ object taken from the JSON key "data".
 */
package com.hb.hungryhub.model.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.bookingresponse.Data_;

import java.io.Serializable;

public class Review implements Serializable {

    @SerializedName("data")
    @Expose
    private Data_ data;

    public Data_ getData() {
        return data;
    }

    public void setData(Data_ data) {
        this.data = data;
    }
}
