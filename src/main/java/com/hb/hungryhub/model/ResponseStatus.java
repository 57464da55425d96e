/*
 * Generic reply status: a success flag plus message and error text. Message and error have getters
 * but no setters.
 */
package com.hb.hungryhub.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseStatus {
    /**
     * This is a primitive boolean, so a reply without a success key reads as false, not null.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("error")
    @Expose
    private String error;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }
}
