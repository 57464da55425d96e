/*
 * Purchase response in a data-plus-included layout: one Data for the purchase and a list of
 * Included entries, which callers tell apart by their type string.
 */
package com.hb.hungryhub.model.ticket.buy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class BuyTicketResponse {
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("included")
    @Expose
    private List<Included> included;

    public Data getData() {
        return data;
    }

    public List<Included> getIncluded() {
        return included;
    }
}
