/*
 * Mutable Serializable grouping of a string id and a name with a list of SubMenus, each of which
 * carries its own quantity. It is the element type of the "menus" list in AccordionItem. The list
 * is stored by reference, not copied.
 */
package com.hb.hungryhub.model.packagedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class SelectedSubMenu implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("menus_list")
    @Expose
    private List<SubMenus> menusList;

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

    public List<SubMenus> getMenusList() {
        return menusList;
    }

    public void setMenusList(List<SubMenus> menusList) {
        this.menusList = menusList;
    }
}
