/*
 * Immutable request body built in one constructor call with access token, minor version and
 * reason, all strings; with no getters, its values are reachable only through serialization.
 */
package com.hb.hungryhub.model.delete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteRequest {
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("minor_version")
    @Expose
    private String minorVersion;
    @SerializedName("reason")
    @Expose
    private String reason;

    public DeleteRequest(String accessToken, String minorVersion, String reason) {
        this.accessToken = accessToken;
        this.minorVersion = minorVersion;
        this.reason = reason;
    }
}
