/*
 * Outgoing payload for acting on one saved address. It carries the access token, the user id, an
 * action_type string, the address_id being acted on and the UserAddress location. Unlike
 * DefaultPayload it also has getLocation, so code can read the location back before the payload is
 * sent.
 */
package com.hb.hungryhub.model.hybrid.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.booking.UserAddress;

public class EditAddressPayload {
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("user_id")
    @Expose
    private int userId;
    /**
     * A free-form string; nothing here limits which action values are accepted.
     */
    @SerializedName("action_type")
    @Expose
    private String actionType;
    @SerializedName("address_id")
    @Expose
    private String addressId;
    @SerializedName("location")
    @Expose
    private UserAddress location;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public UserAddress getLocation() {
        return location;
    }

    public void setLocation(UserAddress location) {
        this.location = location;
    }
}
