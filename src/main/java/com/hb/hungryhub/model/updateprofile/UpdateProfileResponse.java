/*
 * Reply to a profile update, holding a success flag, a message and the updated profile. The
 * profile uses the same userprofile Data type that ProfileResponse reads. success is a primitive,
 * so it reads false when the key is absent.
 */
package com.hb.hungryhub.model.updateprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.userprofile.Data;

public class UpdateProfileResponse {
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
