/*
 * Reads only the "currency" string of a per-person price object; Gson ignores any other keys in
 * that object.
 */
package com.hb.hungryhub.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PricePerPerson implements Serializable {
    @SerializedName("currency")
    @Expose
    private String currency;

    public String getCurrency() {
        return currency;
    }
}
