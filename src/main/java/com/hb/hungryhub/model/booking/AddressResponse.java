/*
 * Wraps the data array of addresses. It is null if the key is missing and empty if the array is
 * empty.
 */
package com.hb.hungryhub.model.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AddressResponse {
    @SerializedName("data")
    @Expose
    private List<AddressData> data;

    public List<AddressData> getData() {
        return data;
    }
}
