/*
 * Wraps the "data" array of a Gson-parsed response as CategoriesItem objects; the list stays null
 * when that key is absent.
 */
package com.hb.hungryhub.model.dashboard.categories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoriesAds {

    @SerializedName("data")
    @Expose
    private List<CategoriesItem> data = null;

    public List<CategoriesItem> getData() {
        return data;
    }

    public void setData(List<CategoriesItem> data) {
        this.data = data;
    }

}
