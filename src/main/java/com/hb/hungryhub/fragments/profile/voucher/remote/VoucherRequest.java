/*
 * Callers fill it only through the setters, since there are no getters or constructor arguments.
 * Gson writes each @Expose field under its @SerializedName key, for example redeemAmount as
 * redeem_amount.
 */
package com.hb.hungryhub.fragments.profile.voucher.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the redeem-points-as-voucher call.
 */
public class VoucherRequest {

    @SerializedName("minor_version")
    @Expose
    private String minorVersion;

    @SerializedName("access_token")
    @Expose
    private String accessToken;

    @SerializedName("provider")
    @Expose
    private String provider;

    /**
     * A primitive int, so an amount that was never set is still sent as 0 instead of being left
     * out.
     */
    @SerializedName("redeem_amount")
    @Expose
    private int redeemAmount;

    public void setMinorVersion(String minorVersion) {
        this.minorVersion = minorVersion;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setRedeemAmount(int redeemAmount) {
        this.redeemAmount = redeemAmount;
    }
}
