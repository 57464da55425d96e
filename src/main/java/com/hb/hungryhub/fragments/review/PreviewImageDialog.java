package com.hb.hungryhub.fragments.review;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;

import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.utilities.Utils;

import java.util.Locale;

/**
 * Full-screen preview of one link: a picked photo or an image address is shown zoomable, any other
 * address (terms and conditions pages) is opened in the web view.
 */
public class PreviewImageDialog extends BaseFragment {

    private static final String URL = "url";

    @BindView(R.id.imageView)
    ImageView imgView;
    @BindView(R.id.webview)
    WebView webView;

    public static PreviewImageDialog newInstance(String url) {
        PreviewImageDialog dialog = new PreviewImageDialog();
        Bundle bundle = new Bundle();
        bundle.putString(URL, url);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getID() {
        return R.layout.dialog_preview;
    }

    @Override
    public void initUI(View view) {
        String url = getArguments() != null ? getArguments().getString(URL, "") : "";
        if (isImage(url)) {
            webView.setVisibility(View.GONE);
            imgView.setVisibility(View.VISIBLE);
            Utils.getInstance().loadImageFromUri(url, imgView, getActivity());
        } else {
            imgView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.setWebViewClient(new WebViewClient());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(url);
        }
    }

    /**
     * Local content and file uris are photos the user picked; remote ones count as images by their
     * extension.
     */
    private static boolean isImage(String url) {
        String lower = url.toLowerCase(Locale.ROOT);
        int query = lower.indexOf('?');
        if (query >= 0) lower = lower.substring(0, query);
        return lower.startsWith("content:") || lower.startsWith("file:") || lower.endsWith(".jpg")
                || lower.endsWith(".jpeg") || lower.endsWith(".png") || lower.endsWith(".gif") || lower.endsWith(".webp");
    }
}
