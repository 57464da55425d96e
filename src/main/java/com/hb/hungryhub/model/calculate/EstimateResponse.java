/*
 * Reads an estimate reply whose "data" object holds one integer time estimation; the boxed Integer
 * is null when the key is missing.
 */
package com.hb.hungryhub.model.calculate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EstimateResponse {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("time_estimation")
        @Expose
        private Integer timeEstimation;

        public Integer getTimeEstimation() {
            return timeEstimation;
        }
    }
}
