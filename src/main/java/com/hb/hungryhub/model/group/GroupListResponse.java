/*
 * Body whose data key holds an array of GroupData. In GroupResponse the same key holds a single
 * object instead.
 */
package com.hb.hungryhub.model.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GroupListResponse {
    @SerializedName("data")
    @Expose
    private List<GroupData> data;

    public List<GroupData> getData() {
        return data;
    }
}
