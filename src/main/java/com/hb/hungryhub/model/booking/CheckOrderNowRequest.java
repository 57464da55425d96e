/*
 * Write-only request holding a date, a start time and a client type. Each setter stores its string
 * unchanged, and any field left unset is null and dropped from Gson's default output.
 */
package com.hb.hungryhub.model.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckOrderNowRequest {
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("client_type")
    @Expose
    private String clientType;

    public void setDate(String date) {
        this.date = date;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
}
