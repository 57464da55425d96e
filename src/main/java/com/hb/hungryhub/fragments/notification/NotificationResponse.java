package com.hb.hungryhub.fragments.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.fragments.notification.adapters.NotificationDataModel;

import java.util.List;

/**
 * Reply of the user's notification list. data is null when the key is missing.
 */
public class NotificationResponse {

    @SerializedName("data")
    @Expose
    private List<NotificationDataModel> data = null;

    public List<NotificationDataModel> getData() {
        return data;
    }
}
