/*
 * Mutable grouping of a display name with two lists: SubSection entries under "items_list" and
 * SelectedSubMenu entries under "menus". The setters store the list references they receive rather
 * than copying them, so a list passed in stays shared with the caller and later changes to it show
 * through.
 */
package com.hb.hungryhub.model.packagedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AccordionItem {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("items_list")
    @Expose
    private List<SubSection> itemsList;
    @SerializedName("menus")
    @Expose
    private List<SelectedSubMenu> menus;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SubSection> getItemsList() {
        return itemsList;
    }

    public void setItemsList(List<SubSection> itemsList) {
        this.itemsList = itemsList;
    }

    public List<SelectedSubMenu> getMenus() {
        return menus;
    }

    public void setMenus(List<SelectedSubMenu> menus) {
        this.menus = menus;
    }
}
