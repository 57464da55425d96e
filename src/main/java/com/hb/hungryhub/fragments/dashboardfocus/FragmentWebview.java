/*
 * Shows the page named by the "url" argument in a WebView and mirrors its loading progress on the
 * host's progress indicator. initUI first lets a DashboardActivity host adjust its bottom bar,
 * then reads the URL, configures the WebView and hooks up progress reporting.
 */
package com.hb.hungryhub.fragments.dashboardfocus;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;

public class FragmentWebview extends BaseFragment {
    @BindView(R.id.web)
    WebView mWebview;
    /**
     * Stays null when the fragment has no arguments.
     */
    String url;

    @Override
    public void initUI(View view) {
        if (getActivity() instanceof DashboardActivity) {
            ((DashboardActivity) getActivity()).checkFormBottombar();
        }

        if (getArguments() != null) {
            url = getArguments().getString("url");
        }

        // A plain WebViewClient keeps link navigation inside this WebView.
        mWebview.setWebViewClient(new WebViewClient());
        mWebview.loadUrl(url);
        mWebview.getSettings().setDomStorageEnabled(true);
        mWebview.getSettings().setLoadsImagesAutomatically(true);
        mWebview.getSettings().setJavaScriptEnabled(true);
        // Built-in zoom with display controls turned off gives pinch zoom without on-screen zoom
        // buttons.
        mWebview.getSettings().setBuiltInZoomControls(true);
        mWebview.getSettings().setDisplayZoomControls(false);

        mWebview.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress reaches 100 when loading finishes, which hides the indicator; any lower
                // value, such as 40, shows it.
                if (newProgress == 100) {
                    mBaseActivity.hideProgress();
                } else {
                    mBaseActivity.showProgress();
                }
            }
        });
    }

    @Override
    public int getID() {
        return R.layout.webview_layout;
    }
}
