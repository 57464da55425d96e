package com.hb.hungryhub.fragments.profile.home;

/**
 * One entry of the profile menu: its shown title and the type that picks the screen it opens.
 */
public class ProfileItem {

    private final String title;
    private final String type;

    public ProfileItem(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
