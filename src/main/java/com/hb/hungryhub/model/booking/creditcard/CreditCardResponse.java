/*
 * Read-only wrapper of the data array, typed as CreditCardData from the hybrid payment package. It
 * is null if data is missing.
 */
package com.hb.hungryhub.model.booking.creditcard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.hybrid.payment.CreditCardData;
import java.util.List;

public class CreditCardResponse {
    @SerializedName("data")
    @Expose
    private List<CreditCardData> data;

    public List<CreditCardData> getData() {
        return data;
    }
}
