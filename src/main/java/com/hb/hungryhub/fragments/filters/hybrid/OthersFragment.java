/*
 * Embeds the web-based filter for other options in a BridgeWebView and exchanges JSON with it over
 * the JS bridge. initUI stores the PAYLOAD and city_id arguments, loads the filter-other page with
 * the language and, when present, the city, and registers two handlers. onMounted returns the
 * payload to the page, and onOthersSelected logs the page data, parses it into an OthersResponse,
 * posts it on the default EventBus and closes the screen. Clear resends an empty JSON object
 * through doSetupData.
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
import com.hb.hungryhub.fragments.filters.hybrid.bridge.OthersResponse;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;

import org.greenrobot.eventbus.EventBus;

public class OthersFragment extends BaseFragment {

    /**
     * Assigned by OthersFragment_ViewBinding; it is null after unbind.
     */
    @BindView(R.id.webview)
    BridgeWebView webView;

    String payload;
    /**
     * Read with a null default, so it stays null unless a city_id argument is given, and only then
     * does it reach the URL.
     */
    String cityId;

    @Override
    public void initUI(View view) {


        if (getArguments() != null) {
            payload = getArguments().getString("PAYLOAD");
            cityId = getArguments().getString("city_id",null);
        }

        // The openFileChooser overloads delegate to a one-argument version that does nothing.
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

        // For example, lang th and city 3 give
        // ...filter-other?client_type=android&lang=th&city_id=3.
        String filter_url = "https://web2.dining.example/filter-other?client_type=android&lang="+Utils.getInstance().getValue("current_language","th", getActivity());

        if (cityId != null) {
            filter_url += "&city_id=" + cityId;
        }

        webView.loadUrl(filter_url);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // Both replies carry the same payload: one as the callback for onMounted and one through
        // loadPayload's doSetupData call.
        webView.registerHandler("onMounted", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                function.onCallBack(payload);
                loadPayload(payload);
            }

        });

        webView.registerHandler("onOthersSelected", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Gson gson = new Gson();
                System.out.println("onOthersSelected " + data);
                // Gson fills OthersResponse from the page's JSON, and EventBus hands it to
                // subscribers for that type before backPressed runs.
                OthersResponse response = gson.fromJson(data, OthersResponse.class);
                EventBus.getDefault().post(response);

                backPressed();
            }

        });

    }


    /**
     * The page's doSetupData reply is only logged.
     */
    private void loadPayload(String data){
        webView.callHandler("doSetupData", data, (String data1) -> {
            Log.i("TEST","response data from js " + data1);
        });
    }

    @OnClick(R.id.btn_clear)
    public void clear(){
        // Resets the page by sending an empty JSON object {} instead of the original payload.
        String value = "{}";
        loadPayload(value);
    }

    /**
     * Shared by the close button and the onOthersSelected handler.
     */
    @OnClick(R.id.btn_close)
    public void backPressed(){
        super.backPressed(getActivity());
    }

    @Override
    public int getID() {
        return R.layout.fragment_others;
    }
}
