/*
 * Reads a distance reply: the top-level "data" object is parsed into the nested Data class, which
 * exposes a fractional distance and an integer minimum distance.
 */
package com.hb.hungryhub.model.calculate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistanceResponse {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Boxed, so null when the key is missing; unboxing it then throws.
         */
        @SerializedName("distance")
        @Expose
        private Double distance;
        @SerializedName("min_distance")
        @Expose
        private Integer minDistance;

        public Double getDistance() {
            return distance;
        }

        public Integer getMinDistance() {
            return minDistance;
        }
    }
}
