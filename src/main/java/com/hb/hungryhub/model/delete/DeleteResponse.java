/*
 * Reads a delete reply carrying one message string, null when the key is absent.
 */
package com.hb.hungryhub.model.delete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteResponse {
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
