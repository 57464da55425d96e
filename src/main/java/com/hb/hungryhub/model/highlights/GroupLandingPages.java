/*
 * Wraps the "data" array of a Gson-parsed response as TagGroupData items; the list is null when
 * that key is missing.
 */
package com.hb.hungryhub.model.highlights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupLandingPages {

    @SerializedName("data")
    @Expose
    private List<TagGroupData> data = null;

    public List<TagGroupData> getData() {
        return data;
    }

    public void setData(List<TagGroupData> data) {
        this.data = data;
    }

}
