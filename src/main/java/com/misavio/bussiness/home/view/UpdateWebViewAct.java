package com.misavio.bussiness.home.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.misavio.R;
import com.misavio.bussiness.details.view.WebViewAct;

/**
 * The app's store page (UpdateDialog opens it when no app store is installed): the web page of
 * WebViewAct, whose downloads (the new APK) are handed to the system.
 */
public class UpdateWebViewAct extends WebViewAct {

    @Override
    protected void init() {
        super.init();
        WebView webView = findViewById(R.id.webview);
        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });
    }
}
