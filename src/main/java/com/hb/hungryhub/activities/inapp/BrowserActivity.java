/*
 * Shows one web page inside the app with a title bar, a progress bar and a button that hands the
 * page to Chrome. onCreate reads the url, title and preview extras, then sets a WebViewClient for
 * the start and end of loads and a WebChromeClient for progress and page titles. It loads the url
 * only if one was given. The webView and url fields are shared with the open button and with
 * onBackPressed.
 */
package com.hb.hungryhub.activities.inapp;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hb.hungryhub.R;
import com.hb.hungryhub.utilities.Utils;

/**
 * In-app browser for the page in the extra "url". The extra "title" heads the bar, otherwise the
 * page's own title does; "preview" (terms and similar) hides the button that opens the page in
 * the phone's browser. Back goes back inside the page history first.
 */
public class BrowserActivity extends AppCompatActivity {

    WebView webView;
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);

        // With no url extra, nothing is loaded and the view stays blank.
        url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        boolean preview = getIntent().getBooleanExtra("preview", false);

        TextView textTitle = findViewById(R.id.text_title);
        ProgressBar progressBar = findViewById(R.id.progress_bar);
        webView = findViewById(R.id.webview);
        if (title != null) {
            textTitle.setText(title);
        }

        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        View open = findViewById(R.id.img_open);
        open.setVisibility(preview ? View.GONE : View.VISIBLE);
        // Opens the page now shown, which may differ from the starting url after link clicks;
        // before any page loads, getUrl() is null and the extra is used instead.
        open.setOnClickListener(v -> Utils.getInstance().openUrlInChrome(webView.getUrl() != null ? webView.getUrl() : url, this));

        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are turned on so that script-driven pages render.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                // Shown for each navigation, including followed links, and hidden again in
                // onPageFinished.
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // A title passed by the caller takes priority; the page's own title fills the bar
                // only when none was given.
                if (title == null) {
                    textTitle.setText(pageTitle);
                }
            }
        });
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Steps back through the pages visited in this WebView before leaving the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
