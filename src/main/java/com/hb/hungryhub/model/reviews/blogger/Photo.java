/*
 * Keeps three URL strings for one photo in different forms: a square thumbnail, a thumbnail and
 * the original, each filled from its JSON key. The class only stores them. Picking a size, and
 * falling back when one is null, is left to callers.
 */
package com.hb.hungryhub.model.reviews.blogger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Photo implements Serializable{

    @SerializedName("square_thumb")
    @Expose
    private String squareThumb;
    @SerializedName("thumb")
    @Expose
    private String thumb;
    @SerializedName("original")
    @Expose
    private String original;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getSquareThumb() {
        return squareThumb;
    }

    public void setSquareThumb(String squareThumb) {
        this.squareThumb = squareThumb;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

}
