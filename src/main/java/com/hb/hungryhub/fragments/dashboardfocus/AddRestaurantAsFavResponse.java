package com.hb.hungryhub.fragments.dashboardfocus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the favourite toggle. The message tells whether the restaurant was added or removed.
 */
public class AddRestaurantAsFavResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
