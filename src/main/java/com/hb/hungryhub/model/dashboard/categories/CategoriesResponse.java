/*
 * Category section reply shaped like the branch and featured replies: a title, an event name
 * string, a list of CategoriesItem entries and a CategoriesAds object read from "categories_ads".
 * Each field is null when its key is missing, since none is primitive.
 */
package com.hb.hungryhub.model.dashboard.categories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CategoriesResponse {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("clevertap_event_name")
    @Expose
    private String clevertapEventName;
    @SerializedName("data")
    @Expose
    private List<CategoriesItem> data;
    @SerializedName("categories_ads")
    @Expose
    private CategoriesAds categoriesAds;

    public String getTitle() {
        return title;
    }

    public String getClevertapEventName() {
        return clevertapEventName;
    }

    public List<CategoriesItem> getData() {
        return data;
    }

    public CategoriesAds getCategoriesAds() {
        return categoriesAds;
    }
}
