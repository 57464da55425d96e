/*
 * Reply whose "data" array of strings is read into a plain list of reason texts.
 */
package com.hb.hungryhub.model.delete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ReasonResponse {
    @SerializedName("data")
    @Expose
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
