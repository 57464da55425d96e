/*
 * Records one past search as a date string and the keyword searched, mapped by Gson under date and
 * keyword.
 */
package com.hb.hungryhub.model.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchHistory {
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("keyword")
    @Expose
    private String keyword;

    public String getDate() {
        return date;
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * The date is stored as given, with no parsing or format check here.
     */
    public SearchHistory(String date, String keyword) {
        this.date = date;
        this.keyword = keyword;
    }
}
