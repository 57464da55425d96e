/*
 * Mutable pair of city id and name, both strings, that Gson can read from or write to JSON under
 * "id" and "name".
 */
package com.hb.hungryhub.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityItem {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
