/*
 * Wraps a "data" array of Quota entries; getData() is null when the key is absent.
 */
package com.hb.hungryhub.model.ticket.lock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AvailableTicketResponse {
    @SerializedName("data")
    @Expose
    private List<Quota> data;

    public List<Quota> getData() {
        return data;
    }
}
