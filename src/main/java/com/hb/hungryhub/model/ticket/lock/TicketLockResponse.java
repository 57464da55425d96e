/*
 * Result of a ticket lock; the nested Data holds the transaction id as an int and the lock's
 * expiry as an unparsed expired_at string.
 */
package com.hb.hungryhub.model.ticket.lock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketLockResponse {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * A missing transaction_id leaves this at 0, which cannot be told apart from a real id of
         * 0.
         */
        @SerializedName("transaction_id")
        @Expose
        private int transactionId;
        @SerializedName("expired_at")
        @Expose
        private String expired_at;

        public int getTransactionId() {
            return transactionId;
        }

        public String getExpired_at() {
            return expired_at;
        }
    }
}
