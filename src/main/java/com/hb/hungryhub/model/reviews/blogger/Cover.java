/*
 * Holds two image URL strings for a cover, a square variant and the original, each read from its
 * own JSON key. Nothing checks that either URL is present, so display code must handle null before
 * loading one.
 */
package com.hb.hungryhub.model.reviews.blogger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Cover implements Serializable{

    @SerializedName("square_url")
    @Expose
    private String squareUrl;
    @SerializedName("original")
    @Expose
    private String original;

    public String getSquareUrl() {
        return squareUrl;
    }

    public void setSquareUrl(String squareUrl) {
        this.squareUrl = squareUrl;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

}
