/*
 * Pairs a sort label with the query string it stands for. Gson reads and writes the two under the
 * keys name and query, and the class is Serializable for Java object serialization.
 */
package com.hb.hungryhub.model.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ItemSort implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("query")
    @Expose
    private String query;

    public String getName() {
        return name;
    }

    public String getQuery() {
        return query;
    }

    /**
     * With no setters, this constructor is the only way for code to fill both fields.
     */
    public ItemSort(String name, String query) {
        this.name = name;
        this.query = query;
    }
}
