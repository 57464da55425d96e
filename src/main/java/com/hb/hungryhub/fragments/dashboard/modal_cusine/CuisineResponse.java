package com.hb.hungryhub.fragments.dashboard.modal_cusine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the cuisines list, for all cuisines or for given ids. data is null when the key is
 * missing.
 */
public class CuisineResponse {

    @SerializedName("data")
    @Expose
    private List<CuisineItem> data = null;

    public List<CuisineItem> getData() {
        return data;
    }
}
