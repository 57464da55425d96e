/*
 * Hosts a web page that lists the signed-in user's saved addresses and links it to native screens
 * through a JavaScript bridge. Once the page reports it has mounted, the fragment sends the user's
 * token and id so the page can render the list. Adding an address opens a map picker first, and
 * the address form dialog opens when a location comes back. Editing opens the form dialog at once,
 * and a location picked from inside that dialog comes back through the same result method. The
 * shared editPayload carries the address being added or edited between the bridge handlers, the
 * map result and the saved instance state.
 */
package com.hb.hungryhub.fragments.hybrid.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.fragment.app.Fragment;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.MapsActivity;
import com.hb.hungryhub.activities.SelectLocationActivity;
import com.hb.hungryhub.databinding.FragmentMyAddressBinding;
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

public class MyAddressFragment extends Fragment {
    FragmentMyAddressBinding binding;
    /**
     * webViewDialog is the web view inside the open address dialog. It is captured when that
     * dialog asks for a location, so onActivityResult can send the picked point back into it.
     */
    BridgeWebView webView,webViewDialog;
    DefaultPayload defaultPayload;
    String language;
    /**
     * Request code for a location picked from inside an edit dialog that is already open; the
     * result is only forwarded to that dialog.
     */
    private final int MAP_BUTTON_REQUEST_CODE = 11;
    /**
     * Request code for the add flow; its result either opens the add dialog or, when that dialog
     * is already showing, updates it.
     */
    private final int MAP_ADD_LOCATION_REQUEST_CODE = 15;
    private LoginResponse loginResponse;
    /**
     * The address being added or edited. The add and edit handlers set it, onActivityResult reads
     * and changes it, and it is kept across recreation through the saved instance state.
     */
    EditAddressPayload editPayload;

    public MyAddressFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending payload when the fragment is recreated, for example while a map
        // screen is in front, so the returning location still has an address to attach to.
        if (savedInstanceState != null && savedInstanceState.getString("edit_payload") != null) {
            editPayload = new Gson().fromJson(savedInstanceState.getString("edit_payload"), EditAddressPayload.class);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (editPayload != null) {
            // Serialized with Gson so that onCreate can rebuild it as the same class.
            outState.putString("edit_payload", new Gson().toJson(editPayload));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyAddressBinding.inflate(inflater,container,false);
        webView = binding.webview;

        // The token and user id from the stored login data go into defaultPayload, which is the
        // body of every doRenderAddress call.
        loginResponse = PreferenceClass.getObjectPreference(getActivity(), "user_data", LoginResponse.class);

        defaultPayload = new DefaultPayload();
        defaultPayload.setAccessToken(loginResponse.getData().getAccessToken());
        defaultPayload.setUserId(loginResponse.getData().getId());

        // The language code falls back to "th" when none is stored and is passed to the page as
        // its lang parameter.
        language = Utils.getInstance().getValue("current_language", "th", getActivity());

        webView.loadUrl("https://web2.example/list-address-mobile?client_type=android&lang="+language);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        // The list is pushed only in reply to the page's onMounted event, not right after loadUrl.
        webView.registerHandler("onMounted", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                String payloadData = new Gson().toJson(defaultPayload);
                actionHandler("doRenderAddress", webView, payloadData);
            }
        });

        webView.registerHandler("onAddAddress", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Gson gson = new Gson();

                // A fresh payload with no address id or location. The first map result fills in
                // the location and then opens the add dialog.
                editPayload = new EditAddressPayload();
                editPayload.setAccessToken(loginResponse.getData().getAccessToken());
                editPayload.setUserId(loginResponse.getData().getId());
                editPayload.setActionType("add-address");

                Intent intent;
                // A feature flag picks which map screen to start; both are read back through the
                // same latitude, longitude and location_address extras.
                if(!FlipperHelper.getInstance().isEnableMapbox()){
                    intent = new Intent(getActivity(), MapsActivity.class);
                }else {
                    intent = new Intent(getActivity(), SelectLocationActivity.class);
                }
                startActivityForResult(intent,MAP_ADD_LOCATION_REQUEST_CODE);
            }
        });
        webView.registerHandler("onEditAddress", new BridgeHandler() {
            @Override
            public void handler(String payload, CallBackFunction function) {
                Gson gson = new Gson();
                // The page sends the tapped address as JSON. Its id and nested user address seed
                // the edit payload, so a later map pick updates that same UserAddress object.
                AddressData addressData = gson.fromJson(payload, AddressData.class);

                editPayload = new EditAddressPayload();
                editPayload.setAccessToken(loginResponse.getData().getAccessToken());
                editPayload.setUserId(loginResponse.getData().getId());
                editPayload.setActionType("edit-address");
                editPayload.setAddressId(addressData.getId());
                editPayload.setLocation(addressData.getUserAddress());
                String json = gson.toJson(editPayload);
                HybridDialog hybridDialog = new HybridDialog();
                // The dialog title is the localized edit label plus a space and the address name.
                hybridDialog.showDialogAddress(getActivity(), json, getString(R.string.edit_address)+" "+addressData.getUserAddress().getName(),new HybridActions() {
                    @Override
                    public void onPickLocation(Dialog dialog, BridgeWebView webView) {
                        // Remembers the dialog's web view so the map result can be sent to it with
                        // doPickLocation.
                        webViewDialog = webView;
                        openMapActivity();
                    }

                    @Override
                    public void onSaved(Dialog dialog, AddressData addressData) {
                        String payloadData = new Gson().toJson(defaultPayload);
                        // Here webView resolves to the fragment's page view, so the list
                        // re-renders after a save.
                        actionHandler("doRenderAddress", webView, payloadData);
                    }

                    @Override
                    public void onDelete(BridgeWebView webView, SimpleResponse bookingAction) {
                        String payloadData = new Gson().toJson(defaultPayload);
                        // The webView parameter shadows the field, so the page view is named
                        // through MyAddressFragment.this, which refreshes the list rather than the
                        // dialog.
                        actionHandler("doRenderAddress", MyAddressFragment.this.webView, payloadData);
                    }
                });
            }
        });
        return binding.getRoot();
    }

    /**
     * Calls the named JavaScript handler with a JSON string; the page's reply is only logged.
     */
    public void actionHandler(String handlerName, BridgeWebView webView, String data){
        System.out.println(handlerName);
        webView.callHandler(handlerName, data, response -> Log.i("TEST", "response data from js " + response));
    }

    /**
     * Starts the map picker for a dialog that is already open; its result comes back under
     * MAP_BUTTON_REQUEST_CODE.
     */
    public void openMapActivity() {
        Intent intent;
        if(!FlipperHelper.getInstance().isEnableMapbox()){
            intent = new Intent(getActivity(), MapsActivity.class);
        }else {
            intent = new Intent(getActivity(), SelectLocationActivity.class);
        }
        startActivityForResult(intent, MAP_BUTTON_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MAP_BUTTON_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing extra defaults to 0 and becomes "0.0"; a value such as 13.7563 becomes
                // "13.7563", so coordinates travel as strings.
                String latitude = String.valueOf(data.getDoubleExtra("latitude", 0));
                String longitude = String.valueOf(data.getDoubleExtra("longitude", 0));
                String location_address = data.getStringExtra("location_address");

                UserAddress location = new UserAddress();
                // Reusing the existing location keeps its other fields, such as the name on an
                // edited address, and overwrites only the coordinates and address text. This
                // depends on editPayload having been set by a handler or restored in onCreate.
                if(editPayload.getLocation() != null){
                    location = editPayload.getLocation();
                }
                location.setLat(latitude);
                location.setLon(longitude);
                location.setAddress(location_address);
                editPayload.setLocation(location);
                // Only the location is sent, since the open dialog already holds the rest of the
                // payload.
                String json = new Gson().toJson(location);
                if (webViewDialog != null) {
                    actionHandler("doPickLocation",webViewDialog,json);
                }
            }
        }else if(requestCode == MAP_ADD_LOCATION_REQUEST_CODE){
            if (resultCode == Activity.RESULT_OK) {

                String latitude = String.valueOf(data.getDoubleExtra("latitude", 0));
                String longitude = String.valueOf(data.getDoubleExtra("longitude", 0));
                String location_address = data.getStringExtra("location_address");

                UserAddress location = new UserAddress();
                if(editPayload.getLocation() != null){
                    location = editPayload.getLocation();
                }
                location.setLat(latitude);
                location.setLon(longitude);
                location.setAddress(location_address);
                editPayload.setLocation(location);
                String json = new Gson().toJson(editPayload);

                // On the first pick in the add flow no dialog view has been captured yet, so a new
                // add dialog opens with the full payload. When the pick was made from inside that
                // dialog and it is still shown, only the new location is pushed into it.
                if(webViewDialog == null || !webViewDialog.isShown()) {
                    HybridDialog hybridDialog = new HybridDialog();
                    hybridDialog.showDialogAddress(getActivity(), json, getString(R.string.add_new_address), new HybridActions() {
                        @Override
                        public void onPickLocation(Dialog dialog, BridgeWebView webView) {
                            webViewDialog = webView;
                            Intent intent;
                            if(!FlipperHelper.getInstance().isEnableMapbox()){
                                intent = new Intent(getActivity(), MapsActivity.class);
                            }else {
                                intent = new Intent(getActivity(), SelectLocationActivity.class);
                            }
                            // Uses the add request code again, so while this dialog stays shown
                            // the result lands in the else branch below.
                            startActivityForResult(intent,MAP_ADD_LOCATION_REQUEST_CODE);
                        }

                        @Override
                        public void onSaved(Dialog dialog, AddressData addressData) {
                            String payloadData = new Gson().toJson(defaultPayload);
                            // webView here is the fragment's page view, so the list refreshes
                            // after the new address is saved.
                            actionHandler("doRenderAddress", webView, payloadData);
                        }

                        @Override
                        public void onDelete(BridgeWebView webView, SimpleResponse bookingAction) {

                        }
                    });
                }else{
                    String json1 = new Gson().toJson(location);
                    actionHandler("doPickLocation",webViewDialog,json1);
                }
            }
        }
    }

}
