/*
 * ResultReceiver that unpacks QRcodeService's success bundle and passes its three strings to a
 * QRcodeCallback on the thread of the given Handler.
 */
package com.hb.hungryhub.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class QRcodeReceiver extends ResultReceiver {
    QRcodeCallback callback;

    public QRcodeReceiver(Handler handler, QRcodeCallback callback) {
        super(handler);
        this.callback = callback;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // Only UPDATE_SUCCESS reaches the callback; UPDATE_ERROR, sent with an empty bundle, goes
        // only to super. The keys read here must match the ones QRcodeService puts.
        if (resultCode == QRcodeService.UPDATE_SUCCESS) {
            String status = resultData.getString("status");
            String reservation_id = resultData.getString("reservation_id");
            String encrypted_id = resultData.getString("encrypted_id");
            System.out.println("QR CODE " + status + reservation_id + encrypted_id);
            callback.onQRUpdate(status, reservation_id, encrypted_id);
        }
        super.onReceiveResult(resultCode, resultData);
    }
}
