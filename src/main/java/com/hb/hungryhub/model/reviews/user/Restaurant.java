/*
 * The id and name of the restaurant a user review belongs to, both kept as strings and null when
 * their key is missing.
 */
package com.hb.hungryhub.model.reviews.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Restaurant implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
