package com.hb.hungryhub.fragments.notification.adapters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification row: title, content, its creation time as text and as a timestamp for sorting.
 */
public class NotificationDataModel {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("created_time")
    @Expose
    private String createdTime;

    @SerializedName("timestamp")
    @Expose
    private long timestamp;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
