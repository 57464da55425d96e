/*
 * Top-level body whose data array holds ServiceTypeItem entries. getData returns null when the
 * data key is absent.
 */
package com.hb.hungryhub.model.filter.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ServiceTypeResponse {
    @SerializedName("data")
    @Expose
    private List<ServiceTypeItem> data;

    public List<ServiceTypeItem> getData() {
        return data;
    }
}
