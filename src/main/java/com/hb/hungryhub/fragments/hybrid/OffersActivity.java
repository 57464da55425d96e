/*
 * Hosts a bridged offers page with two tabs and a native confirm button whose action depends on
 * the tab the page last reported. The PAYLOAD extra from the launching intent is handed to the
 * page when it mounts, and it is also sent with the page's validate and redeem actions. The page
 * answers through result callbacks: a successful voucher or points result is posted on the
 * EventBus and closes the screen, while a failed one shows its message. Signing in from the page's
 * banner goes through a login screen, whose result rewrites payload with the user's token, id and
 * points and sets the page up again.
 */
package com.hb.hungryhub.fragments.hybrid;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.activities.inapp.BrowserActivity;
import com.hb.hungryhub.model.hybrid.ActiveTab;
import com.hb.hungryhub.model.hybrid.OfferPayload;
import com.hb.hungryhub.model.hybrid.OfferPointResponse;
import com.hb.hungryhub.model.hybrid.OfferVoucherResponse;
import com.hb.hungryhub.model.hybrid.ResetOffer;
import com.hb.hungryhub.model.hybrid.TermAndCondiition;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;

import org.greenrobot.eventbus.EventBus;

public class OffersActivity extends AppCompatActivity {
    private BridgeWebView webView;
    /**
     * JSON from the launching intent. After a successful login it is replaced by the same payload
     * re-serialized with account data added.
     */
    String payload;
    private final int LOGIN_REQUEST_CODE = 5;
    TextView button;

    /**
     * Active tab as last reported by onTabChanged. Tab 1 triggers voucher validation and tab 2
     * triggers points redemption; the value starts at 1 before any report.
     */
    int tab = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offers);

        webView = findViewById(R.id.webview);

        payload = getIntent().getStringExtra("PAYLOAD");


        button = findViewById(R.id.btn_confirm);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On tab 2 the page is asked to redeem only when the user is signed in; otherwise
                // the button, labelled Back, just closes. Any other tab value does nothing.
                if (tab == 1){
                    validateVoucher();
                }else if (tab == 2){
                    boolean loggedIn = checkForLoggedInOrNot();
                    if (loggedIn){
                        confirmRedeem();
                    }else {
                        finish();
                    }
                }
            }
        });


        ImageView imageView = findViewById(R.id.img_back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView textView = findViewById(R.id.text_clear);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts a ResetOffer event before closing.
                EventBus.getDefault().post(new ResetOffer());
                finish();
            }
        });

        // file choosers requested by the page are consumed without opening anything
        webView.setWebChromeClient(new WebChromeClient() {
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {

            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                openFileChooser(uploadMsg);
            }

        });


        Utils utils = Utils.getInstance();
        String chipId = "th";
        // Falls back to "th" when no language has been stored.
        chipId = utils.getValue("current_language", chipId, this);

        webView.loadUrl("https://web.hybrid.example/" + "offers" + "?" +"client_type=" + "android" + "&" +
                "lang=" + chipId);


        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.registerHandler("onMounted", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The payload is both returned as the reply to onMounted and pushed again through
                // doSetupData.
                function.onCallBack(payload);
                setupData(payload);
            }
        });

        webView.registerHandler("onTabChanged", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Gson gson = new Gson();
                ActiveTab activeTab = gson.fromJson(data, ActiveTab.class);
                tab = activeTab.getActiveTab();
                // The label reads Back on tab 2 when signed out, because the click then only
                // closes the screen; it reads Next in every other case.
                if (tab ==2){
                    boolean loggedIn = checkForLoggedInOrNot();
                    if (!loggedIn){
                        button.setText(getResources().getString(R.string.back));
                    }else {
                        button.setText(getResources().getString(R.string.next));
                    }
                }else {
                    button.setText(getResources().getString(R.string.next));
                }
            }
        });


        webView.registerHandler("onConfirmSelectVouchers", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Gson gson = new Gson();
                OfferVoucherResponse voucherResponse = gson.fromJson(data, OfferVoucherResponse.class);
                // Only a success result leaves the screen; on failure the page's message is
                // toasted and the user stays on the page.
                if (voucherResponse.getSuccess()){
                    EventBus.getDefault().post(voucherResponse);
                    finish();
                }else {
                    Toast.makeText(OffersActivity.this, voucherResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        webView.registerHandler("onConfirmRedeemPoints", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Gson gson = new Gson();
                OfferPointResponse pointResponse = gson.fromJson(data, OfferPointResponse.class);
                // Same rule as vouchers: success posts the points result and closes the screen,
                // and failure toasts the message.
                if (pointResponse.getSuccess()){
                    EventBus.getDefault().post(pointResponse);
                    finish();
                }else {
                    Toast.makeText(OffersActivity.this, pointResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        webView.registerHandler("onSignInBannerClicked", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Intent intent = new Intent(OffersActivity.this, DashboardActivity.class);
                intent.putExtra("login",true);
                // Opens DashboardActivity in login mode; its RESULT_OK is handled in
                // onActivityResult under code 5.
                startActivityForResult(intent, LOGIN_REQUEST_CODE);
            }
        });

        webView.registerHandler("onTermConditionClicked", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Gson gson = new Gson();
                // The page's terms link opens in BrowserActivity with preview set.
                TermAndCondiition condiition = gson.fromJson(data, TermAndCondiition.class);
                Intent intent = new Intent(OffersActivity.this, BrowserActivity.class);
                intent.putExtra("url",condiition.getTncLink());
                intent.putExtra("preview",true);
                startActivity(intent);
            }
        });

    }

    public boolean checkForLoggedInOrNot(){
        // Reads the is_logged_in flag, which is false if it was never stored.
        return Utils.getInstance().getValue("is_logged_in", false, this);
    }

    public void setupData(String data){
        System.out.println("doSetupData");
        // The page's reply is ignored; setupData is called on mount and again after login.
        webView.callHandler("doSetupData", data, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

    /**
     * Sends the current payload; the page reports the outcome through onConfirmRedeemPoints.
     */
    public void confirmRedeem(){
        webView.callHandler("doConfirmRedeemPoints", payload, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

    /**
     * Sends the current payload; the page reports the outcome through onConfirmSelectVouchers.
     */
    public void validateVoucher(){
        webView.callHandler("doValidateVouchers", payload, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After sign-in, the stored login's token, id and points are merged into payload, the page
        // is set up again with it, and the LoginResponse is posted on the EventBus.
        if (requestCode == LOGIN_REQUEST_CODE){
            if (resultCode == RESULT_OK){
                // The label returns to Next because redeeming on tab 2 is now possible.
                button.setText(getResources().getString(R.string.next));
                LoginResponse loginResponse = PreferenceClass.getObjectPreference(this, "user_data", LoginResponse.class);
                Gson gson = new Gson();
                // Parsing into OfferPayload and re-serializing keeps only the fields that
                // OfferPayload declares.
                OfferPayload offerPayload = gson.fromJson(payload, OfferPayload.class);
                offerPayload.setAccessToken(loginResponse.getData().getAccessToken());
                offerPayload.setUserId(loginResponse.getData().getId());
                offerPayload.setHungryPoint(loginResponse.getData().getPoints());
                payload = gson.toJson(offerPayload);
                setupData(payload);
                EventBus.getDefault().post(loginResponse);
            }
        }
    }

}
