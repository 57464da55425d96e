/*
 * Wraps one entry of the ticket list: a type string and the ticket Attributes. Both classes are
 * Serializable, so a whole entry can go through Java serialization.
 */
package com.hb.hungryhub.model.ticket.mine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class TicketItem implements Serializable {
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("attributes")
    @Expose
    private Attributes attributes;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public void setAttributes(Attributes attributes) {
        this.attributes = attributes;
    }
}
