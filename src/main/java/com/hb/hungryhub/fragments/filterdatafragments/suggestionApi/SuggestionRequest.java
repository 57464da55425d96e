/*
 * Holds the query values of a suggestion search as plain mutable fields, one getter and setter
 * each; nothing is checked or defaulted, so cityId and minorVersion read 0 and keyword,
 * timeSlotsDate and page read null until set.
 */
package com.hb.hungryhub.fragments.filterdatafragments.suggestionApi;

import com.hb.hungryhub.model.points.Page;

/**
 * Query values of the suggestion search. page must be set, as its number and size are read
 * directly.
 */
public class SuggestionRequest {

    private int cityId;
    private int minorVersion;
    private String keyword;
    private String timeSlotsDate;
    /**
     * No instance is created here, so getPage returns null until setPage has run.
     */
    private Page page;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getMinorVersion() {
        return minorVersion;
    }

    public void setMinorVersion(int minorVersion) {
        this.minorVersion = minorVersion;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getTimeSlotsDate() {
        return timeSlotsDate;
    }

    public void setTimeSlotsDate(String timeSlotsDate) {
        this.timeSlotsDate = timeSlotsDate;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }
}
