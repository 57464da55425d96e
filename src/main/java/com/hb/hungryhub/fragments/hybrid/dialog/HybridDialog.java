/*
 * Builds a fresh bottom sheet and web view on every call, so nothing is shared between sheets;
 * each sheet's state is held in the local variables its handlers capture. When the page mounts,
 * doRenderAddress receives the caller's payload unchanged. A location request leaves the sheet
 * open so the opener can answer into the same web view. The progress bar disappears once loading
 * reaches 100.
 */
package com.hb.hungryhub.fragments.hybrid.dialog;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.model.booking.AddressData;
import com.hb.hungryhub.model.hybrid.address.SimpleResponse;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;

/**
 * A bottom sheet holding the address form page (add or edit, as the payload's action type says).
 * The page gets the payload through doRenderAddress once mounted; its save and delete close the
 * sheet and are passed to the HybridActions.
 */
public class HybridDialog {

    public void showDialogAddress(Context context, String payload, String title, HybridActions actions) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_hybrid_page, null);
        dialog.setContentView(contentView);

        BridgeWebView webView = contentView.findViewById(R.id.webview_dialog);
        ProgressBar progressBar = contentView.findViewById(R.id.progress_bar);
        TextView textTitle = contentView.findViewById(R.id.text_title);
        textTitle.setText(title);
        // The close icon and the page's onBackClicked both only dismiss, without calling any
        // HybridActions method.
        contentView.findViewById(R.id.img_close).setOnClickListener(v -> dialog.dismiss());

        String language = Utils.getInstance().getValue("current_language", "th", context);
        webView.loadUrl("https://web.hybrid.example/form-address?client_type=android&lang=" + language);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only a fully loaded page hides the bar, and nothing here shows it again for
                // later loads in this sheet.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

        webView.registerHandler("onMounted", (data, function) ->
                webView.callHandler("doRenderAddress", payload, response -> Log.i("TEST", "response data from js " + response)));
        webView.registerHandler("onPickLocation", (data, function) -> actions.onPickLocation(dialog, webView));
        // Save and delete dismiss the sheet before calling the opener, so the dialog handed to
        // onSaved is already closed. In each case the page's JSON is parsed with Gson into the
        // matching model.
        webView.registerHandler("onAddressSaved", (data, function) -> {
            dialog.dismiss();
            actions.onSaved(dialog, new Gson().fromJson(data, AddressData.class));
        });
        webView.registerHandler("onAddressDeleted", (data, function) -> {
            dialog.dismiss();
            actions.onDelete(webView, new Gson().fromJson(data, SimpleResponse.class));
        });
        webView.registerHandler("onBackClicked", (data, function) -> dialog.dismiss());

        // The peek height is in pixels, so the sheet opens at up to 2000 px tall instead of its
        // default peek.
        dialog.getBehavior().setPeekHeight(2000);
        dialog.show();
    }
}
