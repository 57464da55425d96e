/*
 * Read-only Gson model of the first step's reply, with getters only. The restaurant is nested as
 * data, then attributes, then restaurant, so reaching its name takes
 * getData().getAttributes().getRestaurant().getName(). Each level is null when its key is missing
 * from the reply.
 */
package com.hb.hungryhub.fragments.review.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the first review step: a message and the saved review with its restaurant.
 */
public class AddReviewResponse {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private Data data;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("attributes")
        @Expose
        private Attributes attributes;

        public Attributes getAttributes() {
            return attributes;
        }
    }

    public static class Attributes {

        @SerializedName("restaurant")
        @Expose
        private Restaurant restaurant;

        public Restaurant getRestaurant() {
            return restaurant;
        }
    }

    public static class Restaurant {

        /**
         * This is an Integer rather than an int, so a missing id reads as null instead of 0, and
         * unboxing it without a check can throw.
         */
        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("name")
        @Expose
        private String name;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
