/*
 * Top-level reply for the user's tickets. Gson maps the data array to TicketItem objects, and data
 * is null when the key is missing.
 */
package com.hb.hungryhub.model.ticket.mine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class MyTicketResponse {
    @SerializedName("data")
    @Expose
    private List<TicketItem> data;

    public List<TicketItem> getData() {
        return data;
    }
}
