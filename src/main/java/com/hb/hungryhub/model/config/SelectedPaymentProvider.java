/*
 * Read-only holder of a single string read from the JSON "cc" key.
 */
package com.hb.hungryhub.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectedPaymentProvider {
    @SerializedName("cc")
    @Expose
    private String cc;

    public String getCc() {
        return cc;
    }
}
