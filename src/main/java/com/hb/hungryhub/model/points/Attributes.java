/*
 * Attributes of a single points-history entry: a title, a description, an int point amount and an
 * expiry date string. point defaults to 0 when missing. expiryDate is passed through unparsed, so
 * its format is whatever the server sends.
 */
package com.hb.hungryhub.model.points;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attributes {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("point")
    @Expose
    private int point;
    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getPoint() {
        return point;
    }

    public String getExpiryDate() {
        return expiryDate;
    }
}
