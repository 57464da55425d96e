/*
 * Outgoing payment payload holding the access token, the user id, a total charge, a list of
 * payment type strings and a public key string. Unlike CardPayload it also has getters for the
 * charge, the payment types and the key, so code can inspect them after filling them in.
 */
package com.hb.hungryhub.model.hybrid.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PaymentPayload {
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("user_id")
    @Expose
    private int userId;
    /**
     * An int, so the charge holds whole units only, and a charge never set is sent as 0.
     */
    @SerializedName("total_charge")
    @Expose
    private int totalCharge;
    @SerializedName("payment_types")
    @Expose
    private List<String> paymentTypes;
    @SerializedName("gb_primepay_public_key")
    @Expose
    private String gbPrimepayPublicKey;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getTotalCharge() {
        return totalCharge;
    }

    public void setTotalCharge(int totalCharge) {
        this.totalCharge = totalCharge;
    }

    public List<String> getPaymentTypes() {
        return paymentTypes;
    }

    public void setPaymentTypes(List<String> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    public String getGbPrimepayPublicKey() {
        return gbPrimepayPublicKey;
    }

    public void setGbPrimepayPublicKey(String gbPrimepayPublicKey) {
        this.gbPrimepayPublicKey = gbPrimepayPublicKey;
    }
}
