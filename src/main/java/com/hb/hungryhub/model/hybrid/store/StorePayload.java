/*
 * Request body set once through the constructor, carrying an access token, restaurant id, client
 * type and source under snake_case keys. It has no getters or setters, so the private fields are
 * reachable only through reflection, such as Gson serialization.
 */
package com.hb.hungryhub.model.hybrid.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StorePayload {
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("restaurant_id")
    @Expose
    private String restaurantId;
    @SerializedName("client_type")
    @Expose
    private String clientType;
    @SerializedName("source")
    @Expose
    private String source;

    public StorePayload(String accessToken, String restaurantId, String clientType, String source) {
        this.accessToken = accessToken;
        this.restaurantId = restaurantId;
        this.clientType = clientType;
        this.source = source;
    }
}
