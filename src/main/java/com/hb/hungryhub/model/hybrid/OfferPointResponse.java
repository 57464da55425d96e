/*
 * Gson model for a response that carries points, a redeemed amount, a ratio id, a message and a
 * success flag, plus an optional calculation block and voucher list.
 */
package com.hb.hungryhub.model.hybrid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.calculate.CalculateData;
import com.hb.hungryhub.model.voucher.apply.Voucher;

import java.util.List;

public class OfferPointResponse {

    /**
     * The field point reads the JSON key "points"; a missing numeric key leaves its int field at
     * 0, so 0 cannot be told apart from a missing value.
     */
    @SerializedName("points")
    @Expose
    private int point;

    @SerializedName("redeemed_amount")
    @Expose
    private int redeemedAmount;

    /**
     * Holds the value of adaptive_points_ratio_id, whatever the field name suggests.
     */
    @SerializedName("adaptive_points_ratio_id")
    @Expose
    private int adaptivePointsRatio;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Boxed Boolean: null when success is missing, so unboxing it directly throws.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("calculate")
    @Expose
    private CalculateData calculateData;

    /**
     * Null when the response has no vouchers key, while an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("vouchers")
    @Expose
    private List<Voucher> vouchers;

    public List<Voucher> getVouchers() {
        return vouchers;
    }

    public void setVouchers(List<Voucher> vouchers) {
        this.vouchers = vouchers;
    }

    public CalculateData getCalculateData() {
        return calculateData;
    }

    public void setCalculateData(CalculateData calculateData) {
        this.calculateData = calculateData;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getRedeemedAmount() {
        return redeemedAmount;
    }

    public void setRedeemedAmount(int redeemedAmount) {
        this.redeemedAmount = redeemedAmount;
    }

    public int getAdaptivePointsRatio() {
        return adaptivePointsRatio;
    }

    public void setAdaptivePointsRatio(int adaptivePointsRatio) {
        this.adaptivePointsRatio = adaptivePointsRatio;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
