/*
 * Hosts a bridged web page that lists the signed-in user's addresses and lets native map screens
 * supply locations to it. On creation it reads the stored login and the last chosen location into
 * defaultPayload, loads the page, and registers the handlers the page calls. The page's onMounted
 * signal triggers doRenderAddress back into it. Picking, adding and editing each launch a map
 * screen with its own request code, and onActivityResult routes the result by that code: either
 * into the shared editPayload and the dialog web view, or into stored preferences and an EventBus
 * post before closing. editPayload survives recreation as JSON in the saved instance state.
 */
package com.hb.hungryhub.fragments.hybrid;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.MapsActivity;
import com.hb.hungryhub.activities.SelectLocationActivity;
import com.hb.hungryhub.databinding.ActivityAddressBinding;
import com.hb.hungryhub.fragments.hybrid.dialog.HybridActions;
import com.hb.hungryhub.fragments.hybrid.dialog.HybridDialog;
import com.hb.hungryhub.model.booking.AddressData;
import com.hb.hungryhub.model.booking.UserAddress;
import com.hb.hungryhub.model.hybrid.DefaultPayload;
import com.hb.hungryhub.model.hybrid.address.EditAddressPayload;
import com.hb.hungryhub.model.hybrid.address.SimpleResponse;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.utilities.FlipperHelper;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;

import org.greenrobot.eventbus.EventBus;

/*
 *In this activity load all address of current user, pick location and add address etc
 * from web page.
 * */

public class AddressActivity extends AppCompatActivity {
    ActivityAddressBinding binding;
    /**
     * webView shows the address list; webViewDialog is the web view inside the add/edit dialog,
     * stays null until that dialog asks to pick a location, and is then kept so map results can be
     * sent into it.
     */
    BridgeWebView webView, webViewDialog;
    private LoginResponse loginResponse;
    String language;
    String accessToken;
    double latitude;
    double longitude;
    int userId;
    DefaultPayload defaultPayload;
    /**
     * Payload for the address being added or edited; it is replaced by each onAddAddress or
     * onEditAddress call and updated in place by map results.
     */
    EditAddressPayload editPayload;


    /**
     * Request codes tell onActivityResult which flow started the map screen: 11 picks a location
     * from the edit dialog, 15 chooses the current location, 17 adds a new address.
     */
    private final int MAP_BUTTON_REQUEST_CODE = 11;
    private final int MAP_CURRENT_LOCATION_CODE = 15;
    private final int MAP_ADD_LOCATION_REQUEST_CODE = 17;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the editPayload written in onSaveInstanceState, so a map result delivered after
        // the activity was recreated still has a payload to update.
        if (savedInstanceState != null) {
            editPayload = new Gson().fromJson(savedInstanceState.getString("edit_payload"), EditAddressPayload.class);
        }
        binding = ActivityAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        webView = binding.webview;
        // getData() is dereferenced without a null check, so a stored login under user_data must
        // exist before this screen opens.
        loginResponse = PreferenceClass.getObjectPreference(this, "user_data", LoginResponse.class);
        accessToken = loginResponse.getData().getAccessToken();
        userId = loginResponse.getData().getId();
        // default payload for calling in js

        defaultPayload = new DefaultPayload();
        defaultPayload.setAccessToken(loginResponse.getData().getAccessToken());
        defaultPayload.setUserId(loginResponse.getData().getId());

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The last chosen location, if any, is sent to the page with its detail text copied into
        // the address field; Double.parseDouble throws if lat or lon is null or not numeric.
        UserAddress userAddress = PreferenceClass.getObjectPreference(AddressActivity.this, "local_address",
                UserAddress.class);
        if (userAddress != null) {
            userAddress.setAddress(userAddress.getDetail());
            defaultPayload.setLocation(userAddress);
            // current location
            latitude = Double.parseDouble(userAddress.getLat());
            longitude = Double.parseDouble(userAddress.getLon());
        }


        Utils utils = Utils.getInstance();
        String chipId = "th";
        // Falls back to "th" when no language has been stored.
        chipId = utils.getValue("current_language", chipId, this);
        language = chipId;


        webView.loadUrl("https://web.hybrid.example/" + "list-address-booking" + "?" + "client_type=" + "android"
                + "&" + "lang=" + language);


        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Rendering waits for this signal from the page, and the list is drawn with defaultPayload
        // serialized as JSON.
        webView.registerHandler("onMounted", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {

                Gson gson = new Gson();
                String _payload = gson.toJson(defaultPayload);
                actionHandler("doRenderAddress", webView, _payload);
            }
        });

        // The tapped address is posted as AddressData on the default EventBus, then the screen
        // closes.
        webView.registerHandler("onAddressPicked", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Gson gson = new Gson();
                AddressData addressData = gson.fromJson(data, AddressData.class);
                EventBus.getDefault().post(addressData);
                finish();
            }
        });

        webView.registerHandler("onCurrentLocationPicked", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Intent in;
                // Both map screens are launched the same way; the Mapbox flag only selects which
                // activity class is used.
                if (!FlipperHelper.getInstance().isEnableMapbox()) {
                    in = new Intent(AddressActivity.this, MapsActivity.class);
                } else {
                    in = new Intent(AddressActivity.this, SelectLocationActivity.class);
                }
                startActivityForResult(in, MAP_CURRENT_LOCATION_CODE);
            }
        });

        webView.registerHandler("onAddAddress", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Gson gson = new Gson();
                // Starts a fresh add payload with no location; the map result for code 17 fills in
                // the location before the dialog is opened.
                editPayload = new EditAddressPayload();
                editPayload.setAccessToken(loginResponse.getData().getAccessToken());
                editPayload.setUserId(loginResponse.getData().getId());
                editPayload.setActionType("add-address");
                Intent in;
                if (!FlipperHelper.getInstance().isEnableMapbox()) {
                    in = new Intent(AddressActivity.this, MapsActivity.class);
                } else {
                    in = new Intent(AddressActivity.this, SelectLocationActivity.class);

                }
                startActivityForResult(in, MAP_ADD_LOCATION_REQUEST_CODE);
            }
        });

        webView.registerHandler("onEditAddress", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Gson gson = new Gson();
                // The tapped address's id and location seed the edit payload, which is handed to
                // the dialog as JSON.
                AddressData addressData = gson.fromJson(data, AddressData.class);
                editPayload = new EditAddressPayload();
                editPayload.setAccessToken(loginResponse.getData().getAccessToken());
                editPayload.setUserId(loginResponse.getData().getId());
                editPayload.setActionType("edit-address");
                editPayload.setAddressId(addressData.getId());
                editPayload.setLocation(addressData.getUserAddress());

                String _payload = gson.toJson(editPayload);
                new HybridDialog().showDialogAddress(AddressActivity.this, _payload, getString(R.string.edit_address)
                                + " " + addressData.getUserAddress().getName(),
                        new HybridActions() {
                            @Override
                            public void onPickLocation(Dialog dialog, BridgeWebView view) {
                                // Remembering the dialog's web view lets the code-11 result
                                // re-render the dialog with the updated location.
                                webViewDialog = view;
                                openMapActivity();
                            }

                            @Override
                            public void onSaved(Dialog dialog, AddressData addressData) {
                                Gson gson = new Gson();
                                // After a save, the main list is re-rendered with defaultPayload.
                                String _payload = gson.toJson(defaultPayload);
                                actionHandler("doRenderAddress", webView, _payload);
                            }

                            @Override
                            public void onDelete(BridgeWebView view, SimpleResponse ob) {
                                Gson gson = new Gson();
                                String _payload = gson.toJson(defaultPayload);
                                actionHandler("doRenderAddress", webView, _payload);
                            }
                        });


            }
        });

    }

    /**
     * Sends the named action with a JSON string to the given web view's bridge; the page's reply
     * is only logged.
     */
    public void actionHandler(String action, BridgeWebView bridgeWebView, String data) {
        System.out.println(action);
        bridgeWebView.callHandler(action, data, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                Log.i("TEST", "response data from js " + data);
            }
        });
    }

    /**
     * Used by the edit dialog. Request code 11 routes the result to the branch that pushes the
     * updated editPayload back into the dialog.
     */
    public void openMapActivity() {
        Intent intent;
        if (!FlipperHelper.getInstance().isEnableMapbox()) {
            intent = new Intent(AddressActivity.this, MapsActivity.class);
        } else {
            intent = new Intent(AddressActivity.this, SelectLocationActivity.class);
        }
        startActivityForResult(intent, MAP_BUTTON_REQUEST_CODE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved until an add or edit has begun, so in that case editPayload stays null
        // after recreation.
        if (editPayload != null) {
            outState.putString("edit_payload", new Gson().toJson(editPayload));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MAP_BUTTON_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Missing extras default to 0.0, so the location becomes the strings "0.0" and
                // "0.0".
                String latitude = String.valueOf(data.getDoubleExtra("latitude", 0.0));
                String longitude = String.valueOf(data.getDoubleExtra("longitude", 0.0));
                String address = data.getStringExtra("location_address");
                UserAddress userAddress = new UserAddress();
                // An existing location, such as the one from the address being edited, is updated
                // in place and keeps its other fields; otherwise a new UserAddress is used.
                if (editPayload.getLocation() != null) {
                    userAddress = editPayload.getLocation();
                }
                userAddress.setLat(latitude);
                userAddress.setLon(longitude);
                userAddress.setAddress(address);
                editPayload.setLocation(userAddress);

                Gson gson = new Gson();
                String _payload = gson.toJson(editPayload);
                // Skipped when no dialog has asked for a location, since there is no dialog web
                // view to render into.
                if (webViewDialog != null) {
                    actionHandler("doRenderAddress", webViewDialog, _payload);
                }
            }
        } else if (requestCode == MAP_ADD_LOCATION_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                String latitude = String.valueOf(data.getDoubleExtra("latitude", 0.0));
                String longitude = String.valueOf(data.getDoubleExtra("longitude", 0.0));
                String address = data.getStringExtra("location_address");
                UserAddress userAddress = new UserAddress();
                if (editPayload.getLocation() != null) {
                    userAddress = editPayload.getLocation();
                }
                userAddress.setLat(latitude);
                userAddress.setLon(longitude);
                userAddress.setAddress(address);

                editPayload.setLocation(userAddress);
                Gson gson = new Gson();
                String _payload = gson.toJson(editPayload);

                // If the add dialog is already open and visible, this is a repeated pick from
                // inside it, and only the new location is pushed with doPickLocation. Otherwise
                // this is the first pick after onAddAddress, and the dialog opens with the full
                // editPayload.
                if (webViewDialog != null && webViewDialog.isShown()) {
                    actionHandler("doPickLocation", webViewDialog, new Gson().toJson(userAddress));
                } else {
                    new HybridDialog().showDialogAddress(AddressActivity.this, _payload, getResources().getString(R
                                    .string.add_new_address),
                            new HybridActions() {
                                @Override
                                public void onPickLocation(Dialog dialog, BridgeWebView view) {
                                    webViewDialog = view;
                                    Intent in;
                                    if (!FlipperHelper.getInstance().isEnableMapbox()) {
                                        in = new Intent(AddressActivity.this, MapsActivity.class);
                                    } else {
                                        in = new Intent(AddressActivity.this, SelectLocationActivity.class);
                                    }
                                    // Reusing code 17 here sends the next result to the
                                    // visible-dialog branch above.
                                    startActivityForResult(in, MAP_ADD_LOCATION_REQUEST_CODE);
                                }

                                @Override
                                public void onSaved(Dialog dialog, AddressData ob) {
                                    Gson gson = new Gson();
                                    // A saved new address re-renders the main list with
                                    // defaultPayload.
                                    String _payload = gson.toJson(defaultPayload);
                                    actionHandler("doRenderAddress", webView, _payload);
                                }

                                @Override
                                public void onDelete(BridgeWebView webViewDialog, SimpleResponse ob) {

                                }
                            });
                }
            }
        } else if (requestCode == MAP_CURRENT_LOCATION_CODE) {
            if (resultCode == RESULT_OK) {
                String latitude = String.valueOf(data.getDoubleExtra("latitude", 0.0));
                String longitude = String.valueOf(data.getDoubleExtra("longitude", 0.0));
                String address = data.getStringExtra("location_address");
                UserAddress userAddress = new UserAddress();
                userAddress.setLat(latitude);
                userAddress.setLon(longitude);
                // The chosen address text goes into detail, which onCreate copies into the address
                // field on later launches.
                userAddress.setDetail(address);

                // Stored as local_address so later launches send it as the default location; it is
                // then posted on the EventBus and the screen closes.
                PreferenceClass.putObjectPreference(this, "local_address", userAddress);
                EventBus.getDefault().post(userAddress);
                finish();
            }
        }
    }
}
