/*
 * Wraps a list of id strings under "last_resto_id". The constructor keeps the caller's list
 * reference, so later edits to that list show up here.
 */
package com.hb.hungryhub.model.restaurant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class LastRestoViewed {
    @SerializedName("last_resto_id")
    @Expose
    private List<String> lastRestoId;

    public List<String> getLastRestoId() {
        return lastRestoId;
    }

    public LastRestoViewed(List<String> lastRestoId) {
        this.lastRestoId = lastRestoId;
    }
}
