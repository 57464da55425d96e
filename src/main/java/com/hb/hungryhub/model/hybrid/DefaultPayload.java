/*
 * Outgoing payload carrying an access token, a user id and a UserAddress location. It has setters
 * only, so it is filled in code and then serialized.
 */
package com.hb.hungryhub.model.hybrid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.booking.UserAddress;

public class DefaultPayload {
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    /**
     * A primitive int, so Gson always writes user_id, and a value never set goes out as 0.
     */
    @SerializedName("user_id")
    @Expose
    private int userId;
    @SerializedName("location")
    @Expose
    private UserAddress location;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setLocation(UserAddress location) {
        this.location = location;
    }
}
