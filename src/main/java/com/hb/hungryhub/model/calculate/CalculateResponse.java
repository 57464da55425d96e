/*
 * Wraps a calculation result: Gson maps the JSON "data" key to one CalculateData object.
 */
package com.hb.hungryhub.model.calculate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculateResponse {
    @SerializedName("data")
    @Expose
    private CalculateData data;

    public CalculateData getData() {
        return data;
    }
}
