/*
 * Reads a terms-and-conditions link string from the tnc_link key.
 */
package com.hb.hungryhub.model.hybrid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TermAndCondiition {
    @SerializedName("tnc_link")
    @Expose
    private String tncLink;

    public String getTncLink() {
        return tncLink;
    }
}
