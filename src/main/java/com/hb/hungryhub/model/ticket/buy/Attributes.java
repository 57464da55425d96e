/*
 * The attributes of a ticket purchase: buyer name, email and phone, payment type, an encrypted id,
 * hungry_points, a status symbol, a payment QR code with its expiry, and the total price. Every
 * field is read-only. All of them arrive as strings except totalPrice, which reuses OriginalPrice.
 */
package com.hb.hungryhub.model.ticket.buy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.packagedata.OriginalPrice;

public class Attributes {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("encrypted_id")
    @Expose
    private String encryptedId;
    /**
     * Kept as a string, so any arithmetic on the points value needs parsing first.
     */
    @SerializedName("hungry_points")
    @Expose
    private String hungryPoints;
    @SerializedName("status_as_symbol")
    @Expose
    private String statusAsSymbol;
    /**
     * The QR code and its expiry are stored as received, with the expiry as an unparsed string;
     * both are null when their keys are missing.
     */
    @SerializedName("qr_code_for_payment")
    @Expose
    private String qrCodeForPayment;
    @SerializedName("qr_code_expired_at")
    @Expose
    private String qrCodeExpiredAt;
    @SerializedName("total_price")
    @Expose
    private OriginalPrice totalPrice;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getEncryptedId() {
        return encryptedId;
    }

    public String getHungryPoints() {
        return hungryPoints;
    }

    public String getStatusAsSymbol() {
        return statusAsSymbol;
    }

    public String getQrCodeForPayment() {
        return qrCodeForPayment;
    }

    public String getQrCodeExpiredAt() {
        return qrCodeExpiredAt;
    }

    public OriginalPrice getTotalPrice() {
        return totalPrice;
    }
}
