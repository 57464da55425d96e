/*
 * Holds one owned ticket's details as Gson reads them from the JSON keys given in each
 * SerializedName. Instances sit inside TicketItem, which MyTicketResponse lists. A key missing
 * from the reply leaves its field at the Java default: null for strings and OriginalPrice objects,
 * 0 for quantity. Java serialization of a ticket also needs OriginalPrice to be Serializable.
 */
package com.hb.hungryhub.model.ticket.mine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.packagedata.OriginalPrice;
import java.io.Serializable;

public class Attributes implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("ticket_group_id")
    @Expose
    private String ticketGroupId;
    @SerializedName("ticket_code")
    @Expose
    private String ticketCode;
    @SerializedName("qrcode")
    @Expose
    private String qrcode;
    /**
     * The price is an OriginalPrice object, not a number, so the JSON value under amount has to be
     * an object for Gson to read it.
     */
    @SerializedName("amount")
    @Expose
    private OriginalPrice amount;
    /**
     * Kept as the raw string the server sends. Nothing here parses it, and it stays null when
     * redeemed_at is absent.
     */
    @SerializedName("redeemed_at")
    @Expose
    private String redeemedAt;
    /**
     * The validity bounds are raw strings, so any date comparison has to parse them first.
     */
    @SerializedName("valid_start_date")
    @Expose
    private String validStartDate;
    @SerializedName("valid_end_date")
    @Expose
    private String validEndDate;
    /**
     * A primitive int, so a missing or JSON-null quantity reads as 0 rather than null.
     */
    @SerializedName("quantity")
    @Expose
    private int quantity;
    @SerializedName("price_per_ticket")
    @Expose
    private OriginalPrice pricePerTicket;
    @SerializedName("encrypted_id")
    @Expose
    private String encryptedId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTicketGroupId() {
        return ticketGroupId;
    }

    public void setTicketGroupId(String ticketGroupId) {
        this.ticketGroupId = ticketGroupId;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public OriginalPrice getAmount() {
        return amount;
    }

    public void setAmount(OriginalPrice amount) {
        this.amount = amount;
    }

    public String getRedeemedAt() {
        return redeemedAt;
    }

    public void setRedeemedAt(String redeemedAt) {
        this.redeemedAt = redeemedAt;
    }

    public String getValidStartDate() {
        return validStartDate;
    }

    public void setValidStartDate(String validStartDate) {
        this.validStartDate = validStartDate;
    }

    public String getValidEndDate() {
        return validEndDate;
    }

    public void setValidEndDate(String validEndDate) {
        this.validEndDate = validEndDate;
    }

    /**
     * quantity, pricePerTicket and encryptedId have no setters, so they only get values when an
     * instance is deserialized.
     */
    public int getQuantity() {
        return quantity;
    }

    public OriginalPrice getPricePerTicket() {
        return pricePerTicket;
    }

    public String getEncryptedId() {
        return encryptedId;
    }
}
