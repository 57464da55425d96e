/*
 * Hosts a web page that lists the user's saved credit cards and links it to native dialogs through
 * a JavaScript bridge. When the page mounts, it is sent a CardPayload holding the user's token,
 * the user id and the public key from the stored config. The same payload is also sent to a
 * separate card form shown in a bottom sheet. Delete and primary-card requests from the page are
 * confirmed in a native dialog before the matching confirm action goes back to the page. The
 * onDetail flag tracks whether the page is showing a card's details and decides what the back
 * button does.
 */
package com.hb.hungryhub.fragments.hybrid.profile;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.databinding.FragmentMyPaymentBinding;
import com.hb.hungryhub.fragments.vouchers.ClickYesNoActions;
import com.hb.hungryhub.fragments.vouchers.DialogUtils;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.hybrid.payment.CardPayload;
import com.hb.hungryhub.model.hybrid.payment.ConfirmCard;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;

public class MyPaymentFragment extends Fragment {
    FragmentMyPaymentBinding binding;
    BridgeWebView webView;
    /**
     * Public key read from the stored config and forwarded to both web pages inside cardPayload.
     */
    String gbPublicKey="";

    private LoginResponse loginResponse;
    CardPayload cardPayload;
    String language;
    ConfigData config;

    /**
     * True while the page shows a single card's details. onCreditCardDetail sets it, and a back
     * press or a confirmed action clears it.
     */
    boolean onDetail = false;

    public MyPaymentFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyPaymentBinding.inflate(inflater,container,false);
        webView = binding.webview;

        loginResponse = PreferenceClass.getObjectPreference(getActivity(), "user_data", LoginResponse.class);
        config = PreferenceClass.getObjectPreference(getActivity(), "config", ConfigData.class);
        gbPublicKey = config.getData().getGbPrimepayPublicKey();

        cardPayload = new CardPayload();
        cardPayload.setAccessToken(loginResponse.getData().getAccessToken());
        cardPayload.setUserId(loginResponse.getData().getId());
        cardPayload.setGbPrimepayPublicKey(gbPublicKey);

        language = Utils.getInstance().getValue("current_language", "th", getActivity());

        webView.loadUrl("https://web2.example/list-cc-mobile?client_type=android&lang="+language);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // In the detail view, back asks the page to return to its card list instead of
               // leaving; in the list, back pops the fragment.
               if(onDetail){
                   onDetail = false;
                   actionHandler("doBackToPaymentMethod",webView,"{}");
               }else{
                   getActivity().getSupportFragmentManager().popBackStack();
               }

            }
        });
        // The card list is rendered only after the page reports it has mounted.
        webView.registerHandler("onMounted", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                String payloadData = new Gson().toJson(cardPayload);
                doRenderCC(payloadData);
            }
        });
        webView.registerHandler("onCreditCardDetail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                onDetail = true;
            }
        });
        // Adding a card happens in a separate form page, which is opened with the same payload.
        webView.registerHandler("onAddCreditCard", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                String payloadData = new Gson().toJson(cardPayload);
                showAddCard(payloadData);
            }
        });
        webView.registerHandler("onPrimaryCCChanged", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {

            }
        });
        webView.registerHandler("onDeleteCC", new BridgeHandler() {
             @Override
             public void handler(String data, CallBackFunction function) {
                 Gson gson = new Gson();
                 // The page sends the card as JSON, and its last digits fill in the confirmation
                 // message.
                 ConfirmCard cardData = gson.fromJson(data, ConfirmCard.class);
                 DialogUtils dialogUtils = new DialogUtils();
                 dialogUtils.showDialogConfirmCustom(getActivity(),getString(R.string.attention_credit_card),getString(R.string.would_delete_credit_card,cardData.getLastDigits()), getString(R.string.remove_credit_card), new ClickYesNoActions() {
                     @Override
                     public void yesClicked(Dialog dialog) {
                         dialog.dismiss();
                         // The confirmed flag is set only after the user agrees, and then the card
                         // goes back to the page through doConfirmDeleteCC. Choosing no just
                         // closes the dialog and sends nothing.
                         cardData.setConfirmed(true);
                         String d = gson.toJson(cardData);
                         actionHandler("doConfirmDeleteCC",webView,d);
                         onDetail = false;
                     }

                     @Override
                     public void noClicked(Dialog dialog) {
                         dialog.dismiss();
                     }
                 });

             }
        });

        webView.registerHandler("onChangePrimaryCC", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Gson gson = new Gson();
                // Same confirmation as for delete, except that the card JSON is sent back
                // unchanged through doConfirmChangePrimaryCC.
                ConfirmCard cardData = gson.fromJson(data, ConfirmCard.class);
                DialogUtils dialogUtils = new DialogUtils();
                dialogUtils.showDialogConfirmCustom(getActivity(),getString(R.string.attention_credit_card),getString(R.string.would_set_primary,cardData.getLastDigits()), getString(R.string.confirm_capitals), new ClickYesNoActions() {
                    @Override
                    public void yesClicked(Dialog dialog) {
                        dialog.dismiss();
                        String d = gson.toJson(cardData);
                        actionHandler("doConfirmChangePrimaryCC",webView,d);
                        // Clearing onDetail here means the next back press leaves the fragment.
                        onDetail = false;
                    }

                    @Override
                    public void noClicked(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
            }
        });
        return binding.getRoot();
    }

    /**
     * Opens the add-card form in a rounded bottom sheet with its own bridge web view. The json
     * argument is the card payload, used both to render the form and to refresh the list after a
     * save.
     */
    public void showAddCard(String json){
        RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(getActivity());
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_hybrid_page, null);

        dialog.setContentView(contentView);
        // This local webView shadows the field, so handlers below reach the form by this name and
        // reach the page only through doRenderCC(String).
        BridgeWebView webView = dialog.findViewById(R.id.webview_dialog);
        ProgressBar progressBar = dialog.findViewById(R.id.progress_bar);
        View imageClose = dialog.findViewById(R.id.img_close);
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        webView.loadUrl("https://web2.example/form-cc?client_type=android&lang="+language);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The spinner is hidden once loading reaches 100 percent and stays up for any
                // lower value.
                if(newProgress == 100){
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        webView.registerHandler("onMounted", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Renders the form in the sheet's own view.
                doRenderCC(webView, json);
            }
        });

        webView.registerHandler("onCreditCardCancelled", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                dialog.dismiss();
            }
        });

        webView.registerHandler("onCreditCardSaved", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // After a save, the sheet closes and the main card list is re-rendered with the
                // original payload.
                dialog.dismiss();
                doRenderCC(json);
            }
        });
        // A peek height of 2000 pixels opens the sheet tall rather than at its default peek.
        dialog.getBehavior().setPeekHeight(2000);
        dialog.show();
    }

    /**
     * Sends doRenderCC to the given view; used for the form inside the sheet.
     */
    public void doRenderCC(BridgeWebView webView, String data){
        System.out.println("doRenderCC");
        webView.callHandler("doRenderCC", data, response -> Log.i("TEST", "response data from js " + response));
    }
    /**
     * Same call, but on the fragment's page view.
     */
    public void doRenderCC(String data){
        webView.callHandler("doRenderCC", data, response -> Log.i("TEST", "response data from js " + response));
    }

    /**
     * Calls any named JavaScript handler with JSON data; the reply is only logged.
     */
    public void actionHandler(String action, BridgeWebView webView, String data){
        System.out.println(data);
        webView.callHandler(action, data, response -> Log.i("TEST", "response data from js " + response));
    }
}
