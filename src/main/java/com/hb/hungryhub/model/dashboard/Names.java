/*
 * Serializable pair of localized name strings read from the "en" and "th" keys; either may be null
 * independently.
 */
package com.hb.hungryhub.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Names implements Serializable {
    @SerializedName("en")
    @Expose
    private String en;
    @SerializedName("th")
    @Expose
    private String th;

    public String getEn() {
        return en;
    }

    public String getTh() {
        return th;
    }
}
