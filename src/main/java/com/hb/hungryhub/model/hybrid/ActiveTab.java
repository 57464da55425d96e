/*
 * Reads an active_tab index as an int. A missing key yields 0, which cannot be told apart from an
 * explicit 0.
 */
package com.hb.hungryhub.model.hybrid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveTab {
    @SerializedName("active_tab")
    @Expose
    private int activeTab;

    public int getActiveTab() {
        return activeTab;
    }
}
