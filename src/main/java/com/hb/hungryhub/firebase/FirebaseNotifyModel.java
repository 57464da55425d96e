package com.hb.hungryhub.firebase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" JSON of a push message. action is an app URI such as app://reservations.
 */
public class FirebaseNotifyModel {

    @SerializedName("action")
    @Expose
    private String action;

    public String getAction() {
        return action;
    }
}
