/*
 * Shows a web-based price filter in a BridgeWebView and relays JSON between it and the app over
 * the JS bridge. initUI reads the PAYLOAD and city_id arguments, loads the filter-price page with
 * the language and a city parameter, and registers two handlers. onMounted sends the stored
 * payload back to the page, and onPriceSelected parses the page's result into a PriceResponse,
 * posts it on the default EventBus and closes the screen. The clear button sends an empty JSON
 * object down the same doSetupData path.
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
import com.hb.hungryhub.fragments.filters.hybrid.bridge.PriceResponse;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;

import org.greenrobot.eventbus.EventBus;

public class PriceFragment extends BaseFragment {

    /**
     * Set by PriceFragment_ViewBinding and cleared on unbind.
     */
    @BindView(R.id.webview)
    BridgeWebView webView;

    String payload;
    /**
     * Starts as an empty string. When arguments exist, getString with a null default replaces it,
     * so a missing city_id then drops the city parameter.
     */
    String cityId = "";

    @Override
    public void initUI(View view) {

        if (getArguments() != null) {
            payload = getArguments().getString("PAYLOAD");
            // With no arguments at all, cityId keeps its empty string, and the URL ends in
            // &city_id= with no value.
            cityId = getArguments().getString("city_id",null);
        }

        // Every openFileChooser overload ends in the empty one-argument version.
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

        // lang comes from the value under current_language, with th passed as the fallback. For
        // example, en and city 7 give ...filter-price?client_type=android&lang=en&city_id=7.
        String filter_url = "https://web2.dining.example/filter-price?client_type=android&lang="+Utils.getInstance().getValue("current_language","th", getActivity());

        if (cityId != null) {
            filter_url += "&city_id=" + cityId;
        }

        webView.loadUrl(filter_url);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // The payload goes back as the reply to onMounted and again through doSetupData.
        webView.registerHandler("onMounted", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                function.onCallBack(payload);
                loadPayload(payload);
            }

        });

        webView.registerHandler("onPriceSelected", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Gson gson = new Gson();
                // Parses the page's JSON into PriceResponse; EventBus delivers it to subscribers
                // for that type, and then backPressed leaves the screen.
                PriceResponse priceResponse = gson.fromJson(data, PriceResponse.class);

                EventBus.getDefault().post(priceResponse);

                backPressed();
            }

        });

    }


    /**
     * Calls the page's doSetupData with data and logs whatever the page returns.
     */
    private void loadPayload(String data){
        webView.callHandler("doSetupData", data, (String data1) -> {
            Log.i("TEST","response data from js " + data1);
        });
    }

    @OnClick(R.id.btn_clear)
    public void clear(){
        // Clear reuses doSetupData with the empty JSON object {}.
        String value = "{}";
        loadPayload(value);
    }

    /**
     * Reached from the close button and after a price is selected.
     */
    @OnClick(R.id.btn_close)
    public void backPressed(){
        super.backPressed(getActivity());
    }

    @Override
    public int getID() {
        return R.layout.fragment_price;
    }
}
