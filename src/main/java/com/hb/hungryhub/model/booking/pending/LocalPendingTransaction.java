/*
 * Wraps a list of RestaurantBookRequest objects under the JSON key "request". The list starts
 * empty rather than null, and the class is Serializable so the whole holder can be written or
 * passed as one object.
 */
package com.hb.hungryhub.model.booking.pending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocalPendingTransaction implements Serializable {
    @SerializedName("request")
    @Expose
    List<RestaurantBookRequest> requestList = new ArrayList<>();

    public List<RestaurantBookRequest> getRequestList() {
        return requestList;
    }

    public void setRequestList(List<RestaurantBookRequest> requestList) {
        this.requestList = requestList;
    }
}
