/*
 * Shows a booking-modification web page passed in the "modify_booking_url" argument. The
 * ButterKnife-bound WebView loads it with JavaScript and DOM storage on. A spinner stays visible
 * until load progress reaches 100.
 */
package com.hb.hungryhub.fragments.modifybooking;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.base.BaseFragment;

public class FragmentModifyBooking extends BaseFragment {

    @BindView(R.id.webview)
    WebView mWebview;
    @BindView(R.id.loader)
    SpinKitView mLoader;

    @Override
    public void initUI(View view) {
        // Without arguments nothing is loaded and the WebView stays blank.
        if (getArguments() != null) {
            loadUrl(getArguments().getString("modify_booking_url"));
        }
    }

    private void loadUrl(String url) {
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        mWebview.setWebViewClient(new WebViewClient());
        mWebview.loadUrl(url);
        mWebview.getSettings().setDomStorageEnabled(true);
        mWebview.getSettings().setLoadsImagesAutomatically(true);
        mWebview.getSettings().setJavaScriptEnabled(true);
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        mWebview.getSettings().setBuiltInZoomControls(true);
        mWebview.getSettings().setDisplayZoomControls(false);
        mWebview.setWebChromeClient(new WebChromeClient() {

            // The loader stays visible for any progress below 100 and hides only at exactly 100.
            public void onProgressChanged(WebView view, int progress) {
                if (progress == 100) {
                    mLoader.setVisibility(View.GONE);
                } else {
                    mLoader.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public int getID() {
        // Layout resource that the base fragment inflates for this screen.
        return R.layout.fragment_modify_booking;
    }
}
