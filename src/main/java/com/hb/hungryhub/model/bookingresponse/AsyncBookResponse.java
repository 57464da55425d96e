/*
 * Receives the reply to a booking request as three Gson-bound fields: a success flag, a key string
 * and a message, which Gson fills by reflection and callers read through the getters.
 */
package com.hb.hungryhub.model.bookingresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AsyncBookResponse implements Serializable {
    /**
     * A missing "success" key leaves this false, so a body of {} reads as unsuccessful.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("firebase_key")
    @Expose
    private String firebaseKey;
    @SerializedName("message")
    @Expose
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getFirebaseKey() {
        return firebaseKey;
    }

    public void setFirebaseKey(String firebaseKey) {
        this.firebaseKey = firebaseKey;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


}
