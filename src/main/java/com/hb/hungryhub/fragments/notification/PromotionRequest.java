package com.hb.hungryhub.fragments.notification;

import com.hb.hungryhub.model.points.Page;

/**
 * Query values of the promotion list. page must be non-null because its number and size are read
 * directly.
 */
public class PromotionRequest {

    private int minor_version;
    private String after;
    private Page page;

    public int getMinor_version() {
        return minor_version;
    }

    public void setMinor_version(int minor_version) {
        this.minor_version = minor_version;
    }

    public String getAfter() {
        return after;
    }

    public void setAfter(String after) {
        this.after = after;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }
}
