package com.hb.hungryhub.fragments.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.fragments.notification.adapters.NotificationDataModel;

import java.util.List;

/**
 * Reply of the promotion list, whose rows have the notification shape. data is null when the key
 * is missing.
 */
public class PromotionResponse {

    @SerializedName("data")
    @Expose
    private List<NotificationDataModel> data = null;

    public List<NotificationDataModel> getData() {
        return data;
    }
}
