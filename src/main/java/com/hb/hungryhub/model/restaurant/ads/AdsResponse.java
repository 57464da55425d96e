/*
 * Ads reply made of a boxed success flag, which is null when absent, and a Data object holding the
 * list of suggestion-API Restaurant entries under "restaurant". Reaching the list goes through
 * getData().getRestaurant(), and either step may return null, so each needs a check.
 */
package com.hb.hungryhub.model.restaurant.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.fragments.filterdatafragments.suggestionApi.Restaurant;
import java.util.List;

public class AdsResponse {
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("restaurant")
        @Expose
        private List<Restaurant> restaurant;

        public List<Restaurant> getRestaurant() {
            return restaurant;
        }
    }
}
