/*
 * Gson model that reads a JSON "data" array into a list of search results. The list starts empty,
 * and it stays empty when the key is absent from the JSON.
 */
package com.hb.hungryhub.fragments.profile.favorite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.search.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class LocalFavorite {
    @Expose
    @SerializedName("data")
    List<SearchResult> favoritList = new ArrayList<>();

    public List<SearchResult> getFavoritList() {
        return favoritList;
    }

    public void setFavoritList(List<SearchResult> favoritList) {
        this.favoritList = favoritList;
    }
}
