/*
 * Request body for buying vouchers: the access token and a GuestUser, version and provider, the
 * restaurant and source, the Vouchers to buy, and payment details. Every field is set once through
 * the constructor. The class has no accessors, so the fields are only read by Gson when it writes
 * the JSON.
 */
package com.hb.hungryhub.model.voucher.transaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.bookingguest.GuestUser;
import com.hb.hungryhub.model.gbprimepay.GBPrimeCard;

public class BuyVoucherRequest {
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("guest_user")
    @Expose
    private GuestUser guestUser;
    @SerializedName("minor_version")
    @Expose
    private int minorVersion;
    @SerializedName("provider")
    @Expose
    private String provider;
    @SerializedName("restaurant_id")
    @Expose
    private String restaurantId;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("vouchers")
    @Expose
    private Vouchers vouchers;
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;
    /**
     * Two card inputs sit side by side: an omise_token string and a gb_prime_card object. Under
     * Gson's default settings a null passed for either is dropped from the JSON, so a request can
     * carry just one of them.
     */
    @SerializedName("omise_token")
    @Expose
    private String omiseToken;
    @SerializedName("gb_prime_card")
    @Expose
    private GBPrimeCard gbPrimeCard;
    /**
     * A primitive boolean, so use3d_secure is always sent, as false when not set.
     */
    @SerializedName("use3d_secure")
    @Expose
    private boolean use3dSecure;

    /**
     * Arguments follow the field order above. paymentMethod and omiseToken are adjacent Strings,
     * as are provider, restaurantId and source, so swapping two of them still compiles.
     */
    public BuyVoucherRequest(String accessToken, GuestUser guestUser, int minorVersion, String provider, String restaurantId,
            String source, Vouchers vouchers, String paymentMethod, String omiseToken, GBPrimeCard gbPrimeCard, boolean use3dSecure) {
        this.accessToken = accessToken;
        this.guestUser = guestUser;
        this.minorVersion = minorVersion;
        this.provider = provider;
        this.restaurantId = restaurantId;
        this.source = source;
        this.vouchers = vouchers;
        this.paymentMethod = paymentMethod;
        this.omiseToken = omiseToken;
        this.gbPrimeCard = gbPrimeCard;
        this.use3dSecure = use3dSecure;
    }
}
