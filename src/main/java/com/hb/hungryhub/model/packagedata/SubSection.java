/*
 * Serializable group with an id, a name and its SubMenuSection list under "sub_menus", with no
 * setters. It is the element type of both the sub_sections of MenuItem and the items_list of
 * AccordionItem.
 */
package com.hb.hungryhub.model.packagedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class SubSection implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sub_menus")
    @Expose
    private List<SubMenuSection> subMenus;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<SubMenuSection> getSubMenus() {
        return subMenus;
    }
}
