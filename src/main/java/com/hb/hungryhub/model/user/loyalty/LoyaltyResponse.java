/*
 * Envelope for the loyalty reply: a success flag, a message and a list of LoyaltyData entries. A
 * missing data key leaves the list null rather than empty, so iterating it needs a null check.
 */
package com.hb.hungryhub.model.user.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class LoyaltyResponse {
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<LoyaltyData> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<LoyaltyData> getData() {
        return data;
    }
}
