/*
 * Request body that nests a User under the user key alongside a minor_version number.
 */
package com.hb.hungryhub.model.forgotpassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordRequest {
    @SerializedName("user")
    @Expose
    private User user;
    /**
     * A primitive, so Gson always writes it, and a value never set goes out as 0.
     */
    @SerializedName("minor_version")
    @Expose
    private int minorVersion;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public int getMinorVersion() {
        return minorVersion;
    }

    public void setMinorVersion(int minorVersion) {
        this.minorVersion = minorVersion;
    }
}
