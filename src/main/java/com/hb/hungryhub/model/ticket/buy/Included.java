/*
 * One included entry: a type string, plus attributes that are always parsed as
 * ticket.mine.Attributes because of the import, whatever the type says.
 */
package com.hb.hungryhub.model.ticket.buy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.ticket.mine.Attributes;

public class Included {
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("attributes")
    @Expose
    private Attributes attributes;

    public String getType() {
        return type;
    }

    public Attributes getAttributes() {
        return attributes;
    }
}
