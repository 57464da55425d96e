/*
 * The id and name of a restaurant as two strings read from "id" and "name"; either one is null
 * when its key is absent.
 */
package com.hb.hungryhub.model.reviews.blogger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class RestaurantName implements Serializable {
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
