/*
 * Wraps the list of SelectedSubMenu entries Gson reads from a box key, exposed under the
 * subMenuList name.
 */
package com.hb.hungryhub.model.packagedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Box implements Serializable {

    public List<SelectedSubMenu> getSubMenuList() {
        return subMenuList;
    }

    public void setSubMenuList(List<SelectedSubMenu> subMenuList) {
        this.subMenuList = subMenuList;
    }

    /**
     * Null when the box key is absent.
     */
    @SerializedName("box")
    @Expose
    private List<SelectedSubMenu> subMenuList = null;
}
