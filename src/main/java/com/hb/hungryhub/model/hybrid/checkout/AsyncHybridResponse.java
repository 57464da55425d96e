/*
 * Wraps an AsyncBookResponse under the response key; the inner object is reached through
 * getResponse.
 */
package com.hb.hungryhub.model.hybrid.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.bookingresponse.AsyncBookResponse;

public class AsyncHybridResponse {
    @SerializedName("response")
    @Expose
    private AsyncBookResponse response;

    public AsyncBookResponse getResponse() {
        return response;
    }
}
