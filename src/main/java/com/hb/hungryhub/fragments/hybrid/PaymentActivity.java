/*
 * Hosts a web page where the user picks how to pay, and links it to native code through named
 * handlers. The page is loaded first and the handlers are registered after that. Once the page
 * reports onMounted, the stored payload string goes back to it twice: as the reply and through
 * doSetupData. A valid selection is broadcast and ends the activity. Either back control ends it
 * with nothing posted, so listeners only hear about a completed choice.
 */
package com.hb.hungryhub.fragments.hybrid;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.model.hybrid.payment.PaymentResponse;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;

import org.greenrobot.eventbus.EventBus;

/**
 * Payment-method picker (hybrid). The page gets the extra "PAYLOAD" (amount, allowed methods,
 * gateway key, and the user for saved cards); "payment-v2" opens the version with saved cards.
 * The chosen method is posted on EventBus as a PaymentResponse and the screen closes.
 */
public class PaymentActivity extends AppCompatActivity {

    BridgeWebView webView;
    String payload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        webView = findViewById(R.id.webview);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        payload = getIntent().getStringExtra("PAYLOAD");
        // Without the payment-v2 extra the flag defaults to false, so the plain payment-method
        // page is used.
        String page = getIntent().getBooleanExtra("payment-v2", false) ? "payment-method-v2" : "payment-method";
        String language = Utils.getInstance().getValue("current_language", "th", this);
        webView.loadUrl("https://web.hybrid.example/" + page + "?client_type=android&lang=" + language);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webView.registerHandler("onMounted", (data, function) -> {
            function.onCallBack(payload);
            webView.callHandler("doSetupData", payload, response -> Log.i("TEST", "response data from js " + response));
        });
        webView.registerHandler("onPaymentMethodSelected", (data, function) -> {
            PaymentResponse response = new Gson().fromJson(data, PaymentResponse.class);
            // A reply that fails to parse or has no payment method is ignored, and the screen
            // stays open.
            if (response != null && response.getPaymentMethod() != null) {
                EventBus.getDefault().post(response);
                finish();
            }
        });
        webView.registerHandler("onBackClicked", (data, function) -> finish());
    }
}
