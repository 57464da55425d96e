/*
 * Names one package by id and how many of it to take, written as id and quantity.
 */
package com.hb.hungryhub.model.hybrid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackagePayload {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * A quantity never set is sent as 0.
     */
    @SerializedName("quantity")
    @Expose
    private int quantity;

    public void setId(String id) {
        this.id = id;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
