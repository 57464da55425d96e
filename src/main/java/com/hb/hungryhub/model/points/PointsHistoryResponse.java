/*
 * Points-history reply pairing the list of PointsData entries with a meta block that carries the
 * total points. Meta is a static nested class, so it needs no outer instance and Gson can build it
 * on its own.
 */
package com.hb.hungryhub.model.points;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PointsHistoryResponse {
    @SerializedName("data")
    @Expose
    private List<PointsData> data;
    @SerializedName("meta")
    @Expose
    private Meta meta;

    public List<PointsData> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    public static class Meta {
        @SerializedName("total_points")
        @Expose
        private int totalPoints;

        public int getTotalPoints() {
            return totalPoints;
        }
    }
}
