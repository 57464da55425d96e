/*
 * Gson maps each field to the snake_case name in @SerializedName. Callers fill the fields through
 * the setters before handing the object to TokenPresenterImpl.onrequest.
 */
package com.hb.hungryhub.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body for registering or removing the device's push token. lat and lng are boxed, so they are
 * left out of the JSON when no location is known.
 */
public class TokenRequest {

    @SerializedName("access_token")
    @Expose
    private String accessToken;

    /**
     * A primitive int, so it is always serialized, as 0 when never set.
     */
    @SerializedName("minor_version")
    @Expose
    private int minorVersion;

    @SerializedName("provider")
    @Expose
    private String provider;

    /**
     * Written through the "firebase_instance_id" key.
     */
    @SerializedName("firebase_instance_id")
    @Expose
    private String firebaseInstanceId;

    /**
     * lat and lng have setters but no getters; this object is only written and serialized.
     */
    @SerializedName("lat")
    @Expose
    private Double lat;

    @SerializedName("lng")
    @Expose
    private Double lng;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public int getMinorVersion() {
        return minorVersion;
    }

    public void setMinorVersion(int minorVersion) {
        this.minorVersion = minorVersion;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getFirebaseInstanceId() {
        return firebaseInstanceId;
    }

    public void setFirebaseInstanceId(String firebaseInstanceId) {
        this.firebaseInstanceId = firebaseInstanceId;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }
}
