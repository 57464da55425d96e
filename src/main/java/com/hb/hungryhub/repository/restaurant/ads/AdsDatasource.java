/*
 * Declares one asynchronous fetch whose outcome arrives through SuggestCallback: either the parsed
 * AdsResponse or an error message string.
 */
package com.hb.hungryhub.repository.restaurant.ads;

import com.hb.hungryhub.model.restaurant.ads.AdsResponse;

/**
 * Sponsored restaurants shown beside search suggestions.
 */
public interface AdsDatasource {

    interface SuggestCallback {
        void onSuccess(AdsResponse response);

        void onError(String message);
    }

    void suggestAds(SuggestCallback callback);
}
