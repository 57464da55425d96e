/*
 * Callback through which QRcodeReceiver hands a reservation's status, ID and encrypted ID to its
 * owner.
 */
package com.hb.hungryhub.service;

public interface QRcodeCallback {
    void onQRUpdate(String status, String reservationID, String encryptedID);
}
