/*
 * Serializable menu section with an id, a name, an optional quantity limit and its MenuItem list.
 * quantityLimit is a boxed Integer, so it is null when the key is absent or null, which is
 * distinct from an explicit 0.
 */
package com.hb.hungryhub.model.packagedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class MenuSection implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("quantity_limit")
    @Expose
    private Integer quantityLimit;
    @SerializedName("menus")
    @Expose
    private List<MenuItem> menus;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getQuantityLimit() {
        return quantityLimit;
    }

    public List<MenuItem> getMenus() {
        return menus;
    }
}
