/*
 * Hosts a web-based location filter in a BridgeWebView and exchanges JSON with it over the JS
 * bridge. initUI keeps the PAYLOAD argument, loads the filter-location page in the current
 * language, and registers two handlers. onMounted hands the stored payload back to the page, and
 * onLocationsSelected parses the result into a LocationResponse, posts it on the default EventBus
 * and leaves the screen. Unlike the cuisine, others and price screens, no city parameter is read
 * or sent.
 */
package com.hb.hungryhub.fragments.filters.hybrid;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.filters.hybrid.bridge.LocationResponse;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;

import org.greenrobot.eventbus.EventBus;

public class LocationFragment extends BaseFragment {

    /**
     * Filled in by LocationFragment_ViewBinding and nulled again on unbind.
     */
    @BindView(R.id.webview)
    BridgeWebView webView;

    /**
     * JSON from the PAYLOAD argument, or null when the fragment was created without arguments.
     */
    String payload;

    @Override
    public void initUI(View view) {

        if (getArguments() != null) {
            payload = getArguments().getString("PAYLOAD");
        }

        // The file chooser overloads all lead to an empty one-argument openFileChooser.
        webView.setWebChromeClient(new WebChromeClient() {
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                openFileChooser(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                openFileChooser(valueCallback);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {

            }
        });

        // The URL carries only client_type=android and lang, taken from the current_language value
        // with th given as the fallback.
        String filter_url = "https://web2.dining.example/filter-location?client_type=android&lang="+Utils.getInstance().getValue("current_language","th", getActivity());
        webView.loadUrl(filter_url);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // The payload answers the page's onMounted call and is also pushed through doSetupData.
        webView.registerHandler("onMounted", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                function.onCallBack(payload);
                loadPayload(payload);
            }

        });

        webView.registerHandler("onLocationsSelected", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Gson gson = new Gson();
                // The bridge data is read as JSON into LocationResponse, and EventBus delivers it
                // to subscribers for that type before the screen closes.
                LocationResponse response = gson.fromJson(data, LocationResponse.class);

                EventBus.getDefault().post(response);

                backPressed();
            }

        });

    }

    /**
     * Sends data to the page's doSetupData handler and only logs the reply.
     */
    private void loadPayload(String data){
        webView.callHandler("doSetupData", data, (String data1) -> {
            Log.i("TEST","response data from js " + data1);
        });
    }

    @OnClick(R.id.btn_clear)
    public void clear(){
        // Clearing reuses doSetupData with an empty JSON object {}.
        String value = "{}";
        loadPayload(value);
    }

    /**
     * Reached both from the close button and after a location selection.
     */
    @OnClick(R.id.btn_close)
    public void backPressed(){
        super.backPressed(getActivity());
    }

    @Override
    public int getID() {
        return R.layout.fragment_location;
    }
}
