/*
 * A ticket choice made by the user: id, name, type, quantity, a mix flag and a price in the
 * packagedata OriginalPrice type. Instances are filled through setters and sent inside
 * TicketLockRequest's ticket_groups list.
 */
package com.hb.hungryhub.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.packagedata.OriginalPrice;
import java.io.Serializable;

public class SelectedTicket implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * A primitive int, so a ticket whose quantity is never set reports 0 and is serialized as 0.
     */
    @SerializedName("quantity")
    @Expose
    private int quantity;
    /**
     * A boxed Boolean that can be null as well as true or false; unboxing a null value to boolean
     * would throw.
     */
    @SerializedName("allow_mix")
    @Expose
    private Boolean allowMix;
    /**
     * Java serialization of a SelectedTicket also writes this OriginalPrice when it is non-null.
     */
    @SerializedName("price")
    @Expose
    private OriginalPrice price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public Boolean getAllowMix() {
        return allowMix;
    }

    public void setAllowMix(Boolean allowMix) {
        this.allowMix = allowMix;
    }

    public OriginalPrice getPrice() {
        return price;
    }

    public void setPrice(OriginalPrice price) {
        this.price = price;
    }
}
