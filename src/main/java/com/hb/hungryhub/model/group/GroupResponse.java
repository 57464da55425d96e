/*
 * Body whose data key holds one GroupData object rather than an array.
 */
package com.hb.hungryhub.model.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupResponse {
    @SerializedName("data")
    @Expose
    private GroupData data;

    public GroupData getData() {
        return data;
    }
}
