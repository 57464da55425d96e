package com.hb.hungryhub.fragments.hybrid.dialog;

import android.app.Dialog;

import com.hb.hungryhub.model.booking.AddressData;
import com.hb.hungryhub.model.hybrid.address.SimpleResponse;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;

/**
 * What the address form in a HybridDialog asks of its opener: a map pick (answered later with
 * doPickLocation on the given web view), and the saved or deleted address.
 */
public interface HybridActions {
    void onPickLocation(Dialog dialog, BridgeWebView webView);

    void onSaved(Dialog dialog, AddressData addressData);

    void onDelete(BridgeWebView webView, SimpleResponse response);
}
