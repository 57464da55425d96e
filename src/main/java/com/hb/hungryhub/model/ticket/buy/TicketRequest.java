/*
 * Holds the body of a ticket purchase request as a Gson model, with each field written under the
 * snake_case key in its @SerializedName. @Expose marks every field for inclusion when Gson is set
 * to honour that annotation. The accessors only read and assign fields, with no checks. Fields
 * never set stay null, and default Gson leaves null fields out of the JSON it writes.
 */
package com.hb.hungryhub.model.ticket.buy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.bookingguest.GuestUser;
import com.hb.hungryhub.model.gbprimepay.GBPrimeCard;
import com.hb.hungryhub.model.ticket.SelectedTicket;

import java.util.List;

public class TicketRequest {

    @SerializedName("provider")
    @Expose
    private String provider;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("channel")
    @Expose
    private String channel;
    /**
     * Sent in the body under access_token instead of in a header. Nothing here checks that it is
     * present before sending.
     */
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("restaurant_id")
    @Expose
    private String restaurantId;
    /**
     * Explicitly null until set, so a request built without ticket groups carries no ticket_groups
     * key, not an empty array.
     */
    @SerializedName("ticket_groups")
    @Expose
    private List<SelectedTicket> ticketGroups = null;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("guest_user")
    @Expose
    private GuestUser guestUser;
    /**
     * Card details under gb_primepay_card. Nothing here ties this field to paymentType, so callers
     * choose which payment fields to fill.
     */
    @SerializedName("gb_primepay_card")
    @Expose
    private GBPrimeCard gbPrimepayCard;
    /**
     * Boxed Integer so the field can stay null and be dropped from the JSON. The key is
     * ticket_transaction_id, while the Java name is shorter.
     */
    @SerializedName("ticket_transaction_id")
    @Expose
    private Integer transactionId;

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public List<SelectedTicket> getTicketGroups() {
        return ticketGroups;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this request.
     */
    public void setTicketGroups(List<SelectedTicket> ticketGroups) {
        this.ticketGroups = ticketGroups;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public GuestUser getGuestUser() {
        return guestUser;
    }

    public void setGuestUser(GuestUser guestUser) {
        this.guestUser = guestUser;
    }

    public GBPrimeCard getGbPrimepayCard() {
        return gbPrimepayCard;
    }

    public void setGbPrimepayCard(GBPrimeCard gbPrimepayCard) {
        this.gbPrimepayCard = gbPrimepayCard;
    }

    public Integer getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }
}
