/*
 * Wraps the "data" array of TicketGroup entries; getData() is null if the key is absent.
 */
package com.hb.hungryhub.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class TicketGroupResponse {
    @SerializedName("data")
    @Expose
    private List<TicketGroup> data;

    public List<TicketGroup> getData() {
        return data;
    }
}
