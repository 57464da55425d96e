/*
 * Attributes of one voucher in the user's list: name, code, category, expiry string and money
 * values.
 */
package com.hb.hungryhub.model.voucher.mine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attributes {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("voucher_code")
    @Expose
    private String voucherCode;
    @SerializedName("voucher_category")
    @Expose
    private String voucherCategory;
    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;
    /**
     * amount is kept as a string, unlike minTotalPrice and amountv2, which are Amount objects
     * wrapping a double. Arithmetic therefore means either parsing this field or reading the
     * Amount ones.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * A boxed Integer, so it is null when deductible_balance is missing, and unboxing it then
     * throws NullPointerException.
     */
    @SerializedName("deductible_balance")
    @Expose
    private Integer deductibleBalance;
    /**
     * A nested object, so the JSON under min_total_price has to be an object holding an amount
     * key; a bare number there makes Gson throw.
     */
    @SerializedName("min_total_price")
    @Expose
    private Amount minTotalPrice;
    @SerializedName("amountv2")
    @Expose
    private Amount amountv2;

    public String getName() {
        return name;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public String getVoucherCategory() {
        return voucherCategory;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getAmount() {
        return amount;
    }

    public Integer getDeductibleBalance() {
        return deductibleBalance;
    }

    public Amount getMinTotalPrice() {
        return minTotalPrice;
    }

    public Amount getAmountv2() {
        return amountv2;
    }
}
