/*
 * Serializable dashboard section reply: a title, an event name string, a time string for the next
 * trending reset, a main list of FeaturedRestaurant entries, and a separate FeaturedAds wrapper
 * holding a second list of the same type. Ads and regular entries therefore arrive in two lists,
 * and combining them is left to the caller.
 */
package com.hb.hungryhub.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class FeaturedResponse implements Serializable {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("clevertap_event_name")
    @Expose
    private String clevertapEventName;
    @SerializedName("next_reset_trending_at")
    @Expose
    private String nextResetTrendingAt;
    @SerializedName("data")
    @Expose
    private List<FeaturedRestaurant> data;
    @SerializedName("featured_ads")
    @Expose
    private FeaturedAds featuredAds;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getClevertapEventName() {
        return clevertapEventName;
    }

    public String getNextResetTrendingAt() {
        return nextResetTrendingAt;
    }

    public List<FeaturedRestaurant> getData() {
        return data;
    }

    public FeaturedAds getFeaturedAds() {
        return featuredAds;
    }
}
