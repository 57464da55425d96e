/*
 * Request body for locking tickets: an access token, the restaurant id as a string and the chosen
 * SelectedTicket list, set through setters only, with no getters.
 */
package com.hb.hungryhub.model.ticket.lock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.ticket.SelectedTicket;
import java.util.List;

public class TicketLockRequest {
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("restaurant_id")
    @Expose
    private String restaurantId;
    @SerializedName("ticket_groups")
    @Expose
    private List<SelectedTicket> ticketGroups;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    /**
     * The list is kept by reference, so changes made to it before serialization show up in the
     * sent body.
     */
    public void setTicketGroups(List<SelectedTicket> ticketGroups) {
        this.ticketGroups = ticketGroups;
    }
}
