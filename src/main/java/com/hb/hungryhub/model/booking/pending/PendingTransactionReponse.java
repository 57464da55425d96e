/*
 * Reply with two separate arrays: data of PendingTransaction and included of Included. Nothing
 * here links entries across the two lists, so callers have to match them.
 */
package com.hb.hungryhub.model.booking.pending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PendingTransactionReponse {
    @SerializedName("data")
    @Expose
    private List<PendingTransaction> data;
    @SerializedName("included")
    @Expose
    private List<Included> included;

    public List<PendingTransaction> getData() {
        return data;
    }

    public List<Included> getIncluded() {
        return included;
    }
}
