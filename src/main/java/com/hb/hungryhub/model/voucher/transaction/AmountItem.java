/*
 * One amount-based line in a voucher purchase: an id, an int amount and a quantity, carried in
 * Vouchers.amounts.
 */
package com.hb.hungryhub.model.voucher.transaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AmountItem implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("amount")
    @Expose
    private int amount;
    @SerializedName("quantity")
    @Expose
    private int quantity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Sets all three fields at once. Because this is the only constructor, the class has no no-arg
     * constructor; the setters still allow later changes.
     */
    public AmountItem(String id, int amount, int quantity) {
        this.id = id;
        this.amount = amount;
        this.quantity = quantity;
    }
}
