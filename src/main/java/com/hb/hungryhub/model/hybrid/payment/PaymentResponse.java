/*
 * Result of a payment step, holding a payment_method string, a card returned under
 * gb_prime_response.card, and credit_card_data describing a saved card. Each getter returns null
 * when its key is absent from the reply.
 */
package com.hb.hungryhub.model.hybrid.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.gbprimepay.GBPrimeCard;

public class PaymentResponse {
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;
    @SerializedName("gb_prime_response")
    @Expose
    private GbPrimeResponse gbPrimeResponse;
    @SerializedName("credit_card_data")
    @Expose
    private CreditCardData creditCardData;

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public GbPrimeResponse getGbPrimeResponse() {
        return gbPrimeResponse;
    }

    public CreditCardData getCreditCardData() {
        return creditCardData;
    }

    /**
     * A static nested class, so Gson can create it without an outer PaymentResponse instance. It
     * holds only the GBPrimeCard under card.
     */
    public static class GbPrimeResponse {
        @SerializedName("card")
        @Expose
        private GBPrimeCard card;

        public GBPrimeCard getCard() {
            return card;
        }
    }
}
