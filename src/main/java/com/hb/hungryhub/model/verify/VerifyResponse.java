/*
 * Wraps the verification reply. The data key maps to the verify package's Data and is null when
 * absent.
 */
package com.hb.hungryhub.model.verify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyResponse {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
