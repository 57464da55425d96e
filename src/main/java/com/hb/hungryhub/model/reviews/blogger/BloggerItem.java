/*
 * One blogger review row: its Attributes plus Relationships to a restaurant and a branch. It comes
 * either from a response or from BloggerReviewResponse.getItems(), and like its members it
 * implements Serializable.
 */
package com.hb.hungryhub.model.reviews.blogger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BloggerItem implements Serializable {
    @SerializedName("attributes")
    @Expose
    private Attributes attributes;
    @SerializedName("relationships")
    @Expose
    private Relationships relationships;

    public Attributes getAttributes() {
        return attributes;
    }

    public Relationships getRelationships() {
        return relationships;
    }
}
