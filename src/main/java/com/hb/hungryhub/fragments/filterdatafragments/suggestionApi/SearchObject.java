package com.hb.hungryhub.fragments.filterdatafragments.suggestionApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A tag row of the search suggestions (a cuisine, location, zone, route, mall or dining style).
 * type is the plural group name, e.g. "cuisines".
 */
public class SearchObject {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("type")
    @Expose
    private String type;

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

    public static class Attributes {

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("total_restaurants")
        @Expose
        private Integer totalRestaurants;

        public String getName() {
            return name;
        }

        public Integer getTotalRestaurants() {
            return totalRestaurants;
        }
    }
}
