/*
 * Gson model of one location: an id and a nested attributes object holding the name, both read
 * straight from their JSON keys and left null when a key is absent.
 */
package com.hb.hungryhub.fragments.dashboard.list_location_modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One location of the locations list, in the id/attributes shape of the API.
 */
public class LocationItem {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("attributes")
    @Expose
    private Attributes attributes;

    public String getId() {
        return id;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public static class Attributes {

        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }
    }
}
