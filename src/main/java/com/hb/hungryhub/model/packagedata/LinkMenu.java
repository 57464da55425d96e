/*
 * Carries a link string and a loaded flag read from JSON.
 */
package com.hb.hungryhub.model.packagedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LinkMenu implements Serializable {
    /**
     * Boxed Boolean, so it is null when loaded is absent, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("loaded")
    @Expose
    private Boolean loaded;
    @SerializedName("link")
    @Expose
    private String link;

    public Boolean getLoaded() {
        return loaded;
    }

    public void setLoaded(Boolean loaded) {
        this.loaded = loaded;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
