package com.misavio.bussiness.home.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.misavio.bussiness.details.view.WebViewAct;
import com.misavio.bussiness.ipo.view.IPODetailActivity;

/**
 * The article page's "localService" object: the script injected into an article calls it when a
 * link or an IPO tag in the text is tapped.
 */
public class WebViewClickJavaScriptObject {

    private final Activity activity;

    public WebViewClickJavaScriptObject(Activity activity) {
        this.activity = activity;
    }

    /** A link: opens it in WebViewAct. Empty links are ignored. */
    @JavascriptInterface
    public void startWebactivity(String href) {
        if (!TextUtils.isEmpty(href)) {
            activity.startActivity(new Intent(activity, WebViewAct.class).putExtra("key_url", href));
        }
    }

    /** An IPO tag: opens the IPO's detail page (a code that is not a number counts as 0). */
    @JavascriptInterface
    public void startIPOactivity(String name, String code, String scode) {
        int ipoCode = 0;
        try {
            ipoCode = Integer.parseInt(code == null ? "" : code.trim());
        } catch (NumberFormatException ignored) {
        }
        activity.startActivity(new Intent(activity, IPODetailActivity.class)
                .putExtra("ipo_name", name)
                .putExtra("ipo_code", ipoCode)
                .putExtra("ipo_stock_code", scode));
    }
}
