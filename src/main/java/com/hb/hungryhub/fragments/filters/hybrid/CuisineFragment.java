/*
 * Hosts a web-based cuisine filter in a BridgeWebView and passes data between the page and the app
 * over the JS bridge. initUI reads the PAYLOAD and city_id arguments, loads the filter-cuisine
 * page with the current language and optional city, and registers two handlers. onMounted returns
 * the stored payload to the page, and onCuisinesSelected turns the page's JSON into a
 * CuisinesResponse, posts it on the default EventBus and closes the screen. The clear button sends
 * an empty JSON object down the same doSetupData channel.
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
import com.hb.hungryhub.fragments.filters.hybrid.bridge.CuisinesResponse;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;

import org.greenrobot.eventbus.EventBus;

public class CuisineFragment extends BaseFragment {
    /**
     * Assigned by CuisineFragment_ViewBinding from R.id.webview and set back to null on unbind, so
     * it can be used only while the bindings are in place.
     */
    @BindView(R.id.webview)
    BridgeWebView webView;

    /**
     * Raw JSON string taken from the PAYLOAD argument; it stays null when the fragment has no
     * arguments, and null is then what onMounted sends back.
     */
    String payload;
    String cityId;

    @Override
    public void initUI(View view) {

        if (getArguments() != null) {
            payload = getArguments().getString("PAYLOAD");
            cityId = getArguments().getString("city_id",null);
        }

        // All three openFileChooser overloads funnel into the one-argument version, whose body is
        // empty.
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

        // The language comes from the value stored under current_language, with th passed as the
        // fallback. For example, lang en and city 5 give
        // ...?client_type=android&lang=en&city_id=5, and with no city_id argument the city
        // parameter is left off.
        String filter_url = "https://web2.dining.example/filter-cuisine?client_type=android&lang="+Utils.getInstance().getValue("current_language","th", getActivity());

        if (cityId != null) {
            filter_url += "&city_id=" + cityId;
        }

        webView.loadUrl(filter_url);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // The page calls this once it is mounted. The payload reaches it twice: as the reply to
        // this call and as a separate doSetupData call.
        webView.registerHandler("onMounted", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                System.out.println("onMounted " + data);
                function.onCallBack(payload);
                loadPayload(payload);
            }

        });


        webView.registerHandler("onCuisinesSelected", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Gson gson = new Gson();
                System.out.println("onCuisinesSelected " + data);

                // Subscribers for CuisinesResponse receive the parsed selection before backPressed
                // closes this screen.
                CuisinesResponse response = gson.fromJson(data, CuisinesResponse.class);
                EventBus.getDefault().post(response);

                backPressed();
            }

        });

    }

    /**
     * Calls the page's doSetupData handler with data; the page's reply is only logged.
     */
    private void loadPayload(String data){
        System.out.println("SEND PAYLOAD " + data);
        webView.callHandler("doSetupData", data, (String data1) -> {
            Log.i("TEST","response data from js " + data1);
        });
    }

    @OnClick(R.id.btn_clear)
    public void clear(){
        // The empty object {} replaces whatever payload the page was set up with.
        String value = "{}";
        loadPayload(value);
    }

    @OnClick(R.id.btn_close)
    public void backPressed(){
        super.backPressed(getActivity());
    }

    @Override
    public int getID() {
        return R.layout.fragment_cuisine;
    }
}
