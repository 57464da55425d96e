/*
 * Holds search filter values (date, time, adult count, kid count and a search key), all mapped by
 * Gson as strings; every setter stores its value unchanged.
 */
package com.hb.hungryhub.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FilterDataItem implements Serializable {
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("time")
    @Expose
    private String time;
    /**
     * Guest counts are strings, not ints. A value like "2" is kept as text, and a missing key
     * leaves null rather than 0, so callers must null-check and parse before doing any arithmetic.
     */
    @SerializedName("adults")
    @Expose
    private String adults;
    @SerializedName("kids")
    @Expose
    private String kids;
    @SerializedName("search_key")
    @Expose
    private String searchKey;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAdults() {
        return adults;
    }

    public void setAdults(String adults) {
        this.adults = adults;
    }

    public String getKids() {
        return kids;
    }

    public void setKids(String kids) {
        this.kids = kids;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
