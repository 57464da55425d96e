/*
 * Holds one group pricing entry as Gson maps it from JSON through each field's @SerializedName
 * key. Its getters and setters store and return values with no checks or derived values. Amounts
 * arrive as int values next to preformatted strings. Display code can therefore show priceFormat
 * and samplePricePerPesonFormat as they are, without rebuilding them from the numbers and
 * currency.
 */
package com.hb.hungryhub.model.packagedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PricingGroup implements Serializable {

    /**
     * groupSize, sizeToPay and price are primitive ints, so a missing key leaves them at 0 rather
     * than null, and an absent value cannot be told apart from a real zero.
     */
    @SerializedName("group_size")
    @Expose
    private int groupSize;
    @SerializedName("size_to_pay")
    @Expose
    private int sizeToPay;
    @SerializedName("price")
    @Expose
    private int price;
    @SerializedName("price_format")
    @Expose
    private String priceFormat;

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("sample_price_per_peson")
    @Expose
    private int samplePricePerPeson;
    @SerializedName("sample_price_per_peson_format")
    @Expose
    private String samplePricePerPesonFormat;

    public int getGroupSize() {
        return groupSize;
    }

    public void setGroupSize(int groupSize) {
        this.groupSize = groupSize;
    }

    public int getSizeToPay() {
        return sizeToPay;
    }

    public void setSizeToPay(int sizeToPay) {
        this.sizeToPay = sizeToPay;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getPriceFormat() {
        return priceFormat;
    }

    public void setPriceFormat(String priceFormat) {
        this.priceFormat = priceFormat;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getSamplePricePerPeson() {
        return samplePricePerPeson;
    }

    public void setSamplePricePerPeson(int samplePricePerPeson) {
        this.samplePricePerPeson = samplePricePerPeson;
    }

    public String getSamplePricePerPesonFormat() {
        return samplePricePerPesonFormat;
    }

    public void setSamplePricePerPesonFormat(String samplePricePerPesonFormat) {
        this.samplePricePerPesonFormat = samplePricePerPesonFormat;
    }
}
