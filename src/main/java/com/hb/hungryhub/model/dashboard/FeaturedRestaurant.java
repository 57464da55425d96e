/*
 * One restaurant card with string id and type plus dashboard Attributes; Serializable so whole
 * FeaturedResponse trees can be written with Java serialization.
 */
package com.hb.hungryhub.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FeaturedRestaurant implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Null when the JSON entry lacks an attributes object.
     */
    @SerializedName("attributes")
    @Expose
    private Attributes attributes;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public Attributes getAttributes() {
        return attributes;
    }
}
