package com.hb.hungryhub.fragments.filterdatafragments.suggestionApi;

/**
 * Header row of the suggestion list. icon is "location", "cuisine" or "restaurant".
 */
public class SuggestionHeader {

    private final String icon;
    private final String title;

    public SuggestionHeader(String icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
