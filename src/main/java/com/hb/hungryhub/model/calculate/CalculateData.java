/*
 * Carries the result of a price calculation as Gson reads it from JSON: charge settings, the total
 * price, delivery fee figures, and the vouchers and packages that were applied. Gson fills the
 * fields by their @SerializedName keys and callers read them back through the getters. No amount
 * is computed here, so totals and fees are exactly what the reply sent.
 */
package com.hb.hungryhub.model.calculate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CalculateData implements Serializable {

    /**
     * Charge amounts and percentages are boxed Integers, so they are null when the reply omits
     * them, and unboxing such a value into an int throws NullPointerException.
     */
    @SerializedName("charge_price")
    @Expose
    private Integer chargePrice;
    @SerializedName("charge_amount_type")
    @Expose
    private String chargeAmountType;

    @SerializedName("charge_percent")
    @Expose
    private Integer chargePercent;
    @SerializedName("charge_type")
    @Expose
    private String chargeType;
    /**
     * Delivery and package amounts are kept as Strings, unlike the Integer totalPrice and
     * chargePrice, so arithmetic on them needs parsing first, and the caller must handle a null or
     * non-numeric value.
     */
    @SerializedName("delivery_fee")
    @Expose
    private String deliveryFee;
    @SerializedName("original_delivery_fee")
    @Expose
    private String originalDeliveryFee;
    @SerializedName("total_package_price")
    @Expose
    private String totalPackagePrice;
    @SerializedName("currency")
    @Expose
    private String currency;

    public Integer getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Integer totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Integer holds whole numbers only: a JSON value such as 12.5 under "total_price" cannot be
     * read as an int, and Gson fails the whole parse instead of rounding it.
     */
    @SerializedName("total_price")
    @Expose
    private Integer totalPrice;



    public Integer getChargePrice() {
        return chargePrice;
    }

    public void setChargePrice(Integer chargePrice) {
        this.chargePrice = chargePrice;
    }

    public String getChargeAmountType() {
        return chargeAmountType;
    }

    public void setChargeAmountType(String chargeAmountType) {
        this.chargeAmountType = chargeAmountType;
    }

    public Integer getChargePercent() {
        return chargePercent;
    }

    public void setChargePercent(Integer chargePercent) {
        this.chargePercent = chargePercent;
    }
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }
    public String getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public String getOriginalDeliveryFee() {
        return originalDeliveryFee;
    }

    public void setOriginalDeliveryFee(String originalDeliveryFee) {
        this.originalDeliveryFee = originalDeliveryFee;
    }

    public String getTotalPackagePrice() {
        return totalPackagePrice;
    }

    public void setTotalPackagePrice(String totalPackagePrice) {
        this.totalPackagePrice = totalPackagePrice;
    }


    public String getDeliveryRadius() {
        return deliveryRadius;
    }

    public void setDeliveryRadius(String deliveryRadius) {
        this.deliveryRadius = deliveryRadius;
    }

    public String getDeliveryFeePerKmInBaht() {
        return deliveryFeePerKmInBaht;
    }

    public void setDeliveryFeePerKmInBaht(String deliveryFeePerKmInBaht) {
        this.deliveryFeePerKmInBaht = deliveryFeePerKmInBaht;
    }

    public String getDeliveryFeeInBaht() {
        return deliveryFeeInBaht;
    }

    public void setDeliveryFeeInBaht(String deliveryFeeInBaht) {
        this.deliveryFeeInBaht = deliveryFeeInBaht;
    }

    /**
     * Radius and per-kilometre fee are text here, while the config Data class reads
     * "delivery_radius" as a double and the fee keys as Integers, so values taken from the two
     * classes need conversion before they are compared or combined.
     */
    @SerializedName("delivery_radius")
    @Expose
    private String deliveryRadius;
    @SerializedName("delivery_fee_per_km_in_baht")
    @Expose
    private String deliveryFeePerKmInBaht;
    @SerializedName("delivery_fee_in_baht")
    @Expose
    private String deliveryFeeInBaht;

    public List<UsedVoucher> getUsedVouchers() {
        return usedVouchers;
    }

    public void setUsedVouchers(List<UsedVoucher> usedVouchers) {
        this.usedVouchers = usedVouchers;
    }

    public List<SelectedPackage> getSelectedPackages() {
        return selectedPackages;
    }

    public void setSelectedPackages(List<SelectedPackage> selectedPackages) {
        this.selectedPackages = selectedPackages;
    }

    /**
     * Both lists stay null when their keys are absent from the reply, so callers should check for
     * null before iterating.
     */
    @SerializedName("used_vouchers")
    @Expose
    private List<UsedVoucher> usedVouchers = null;

    @SerializedName("selected_packages")
    @Expose
    private List<SelectedPackage> selectedPackages = null;


}
