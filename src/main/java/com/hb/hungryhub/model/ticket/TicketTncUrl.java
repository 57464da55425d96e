/*
 * Holds one terms image entry: an image URL and a rank whose JSON type is not fixed.
 */
package com.hb.hungryhub.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TicketTncUrl implements Serializable {

    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    /**
     * Typed Object, so Gson stores a JSON number such as 1 as the Double 1.0 and a JSON string as
     * a String.
     */
    @Expose
    @SerializedName("rank")
    private Object rank;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Object getRank() {
        return rank;
    }

    public void setRank(Object rank) {
        this.rank = rank;
    }

}
