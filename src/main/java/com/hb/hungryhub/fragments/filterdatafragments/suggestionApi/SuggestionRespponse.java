/*
 * Gson model for the suggestion endpoint's JSON. A top-level success flag and message wrap a data
 * object that holds one list per result group, such as restaurants, locations and cuisines.
 * SuggestionModel hands a parsed instance to its presenter, and callers read the groups through
 * the getters.
 */
package com.hb.hungryhub.fragments.filterdatafragments.suggestionApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuggestionRespponse {

    /**
     * Stays null when the JSON has no data key, so callers of getData() must check it before
     * reading the lists.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Boxed Boolean: it is null, not false, when the key is absent, so unboxing it directly can
     * throw a NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Message text from the server, or null if the key is missing.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Each list starts null and stays null when its key is absent from the JSON. An empty JSON
     * array gives an empty list instead, so callers must tell the two cases apart.
     */
    public static class Data {

        /**
         * The JSON key is plural while the field and its accessors are singular, so
         * getRestaurant() returns the full list.
         */
        @SerializedName("restaurants")
        @Expose
        private List<Restaurant> restaurant = null;
        /**
         * Filled from the "locations" key despite the field name.
         */
        @SerializedName("locations")
        @Expose
        private List<SearchObject> locationRestaurant = null;
        /**
         * The remaining lists use field names equal to their JSON keys and share the SearchObject
         * element type.
         */
        @SerializedName("popularzones")
        @Expose
        private List<SearchObject> popularzones = null;
        /**
         * Filled from the "cuisines" key.
         */
        @SerializedName("cuisines")
        @Expose
        private List<SearchObject> cuisineRestaurant = null;
        @SerializedName("mrtroutes")
        @Expose
        private List<SearchObject> mrtroutes = null;
        @SerializedName("btsroutes")
        @Expose
        private List<SearchObject> btsroutes = null;
        @SerializedName("hashtags")
        @Expose
        private List<SearchObject> hashtags = null;
        @SerializedName("diningstyles")
        @Expose
        private List<SearchObject> diningstyles = null;
        @SerializedName("facilities")
        @Expose
        private List<SearchObject> facilities = null;
        @SerializedName("shoppingmalls")
        @Expose
        private List<SearchObject> shoppingmalls = null;

        /**
         * Returns the stored list itself, so changes a caller makes to it show in this object.
         */
        public List<Restaurant> getRestaurant() {
            return restaurant;
        }

        public void setRestaurant(List<Restaurant> restaurant) {
            this.restaurant = restaurant;
        }

        public List<SearchObject> getLocationRestaurant() {
            return locationRestaurant;
        }

        public void setLocationRestaurant(List<SearchObject> locationRestaurant) {
            this.locationRestaurant = locationRestaurant;
        }


        public List<SearchObject> getPopularzones() {
            return popularzones;
        }

        public void setPopularzones(List<SearchObject> popularzones) {
            this.popularzones = popularzones;
        }

        public List<SearchObject> getCuisineRestaurant() {
            return cuisineRestaurant;
        }

        public void setCuisineRestaurant(List<SearchObject> cuisineRestaurant) {
            this.cuisineRestaurant = cuisineRestaurant;
        }

        public List<SearchObject> getMrtroutes() {
            return mrtroutes;
        }

        public void setMrtroutes(List<SearchObject> mrtroutes) {
            this.mrtroutes = mrtroutes;
        }

        public List<SearchObject> getBtsroutes() {
            return btsroutes;
        }

        public void setBtsroutes(List<SearchObject> btsroutes) {
            this.btsroutes = btsroutes;
        }

        public List<SearchObject> getHashtags() {
            return hashtags;
        }

        public void setHashtags(List<SearchObject> hashtags) {
            this.hashtags = hashtags;
        }

        public List<SearchObject> getDiningstyles() {
            return diningstyles;
        }

        public void setDiningstyles(List<SearchObject> diningstyles) {
            this.diningstyles = diningstyles;
        }

        public List<SearchObject> getFacilities() {
            return facilities;
        }

        public void setFacilities(List<SearchObject> facilities) {
            this.facilities = facilities;
        }

        public List<SearchObject> getShoppingmalls() {
            return shoppingmalls;
        }

        public void setShoppingmalls(List<SearchObject> shoppingmalls) {
            this.shoppingmalls = shoppingmalls;
        }
    }
}
