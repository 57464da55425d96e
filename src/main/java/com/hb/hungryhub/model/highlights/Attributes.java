/*
 * Attributes of one highlight: a name, a photo URL and the ids of the restaurants it covers,
 * mapped from name, photo_url and restaurant_ids.
 */
package com.hb.hungryhub.model.highlights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Attributes {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("photo_url")
    @Expose
    private String photoUrl;
    /**
     * Null if restaurant_ids is absent; the list elements are boxed Integers.
     */
    @SerializedName("restaurant_ids")
    @Expose
    private List<Integer> restaurantIds;

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public List<Integer> getRestaurantIds() {
        return restaurantIds;
    }
}
