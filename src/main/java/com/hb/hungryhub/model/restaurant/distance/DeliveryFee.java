/*
 * Fee result with an int id, a boxed success flag, a fee and a distance. deliveryFee is a
 * primitive double and reads as 0.0 when absent. distance is a boxed Double and stays null, so
 * only the distance can signal a missing value.
 */
package com.hb.hungryhub.model.restaurant.distance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryFee {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("delivery_fee")
    @Expose
    private double deliveryFee;
    @SerializedName("distance")
    @Expose
    private Double distance;

    public int getId() {
        return id;
    }

    public Boolean getSuccess() {
        return success;
    }

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public Double getDistance() {
        return distance;
    }
}
