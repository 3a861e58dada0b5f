/*
 * Shows a fixed web page in a WebView with JavaScript and DOM storage turned on, a progress bar,
 * and handling for phone and mail links. init configures the settings and installs two clients.
 * The WebViewClient keeps ordinary navigation inside this WebView, hands tel: and mailto: links to
 * other apps and closes the activity's loading dialog when a page finishes. The WebChromeClient
 * drives the progress bar. loadData starts the page load, and the clients from init apply only to
 * loads started after they are set.
 */
package com.misavio.bussiness.home.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.misavio.base.fragment.BaseViewPagerFragment;
import com.misavio.base.util.ViewUtils;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.databinding.ItemFragWebBinding;

import java.util.ArrayList;

public class HomeWebFrag extends BaseViewPagerFragment implements PullToRefreshBase.OnRefreshListener2 {

    private ItemFragWebBinding normalVideoBinding;
    private String id;
    private ArrayList<NewsListBean> list;

    boolean isShow = true;

    boolean direction;


    public static HomeWebFrag newInstance(String id) {
        HomeWebFrag frag = new HomeWebFrag();
        frag.id = id;
        return frag;
    }

    @Override
    protected void findView() {

    }

    @Override
    protected View getContentView() {
        normalVideoBinding = ItemFragWebBinding.inflate(inflater, null, false);
        return normalVideoBinding.getRoot();
    }

    @Override
    protected void init() {
        WebSettings webSettings = normalVideoBinding.webview.getSettings();
        webSettings.setUseWideViewPort(true);//将图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        //禁止js 访问文件的所有的源
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        // Compatibility mode lets the WebView load some http content inside https pages instead of
        // blocking all of it.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setSupportZoom(true);
        normalVideoBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // tel: links go to whatever app handles ACTION_VIEW for that number. If none
                // exists the failure is ignored, and true is still returned so the WebView does
                // not try to load the number as a page.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No app on the device handles tel: links.
                    }
                    return true;
                } else if (url.startsWith("mailto:")) {
                    //发送邮件
                    Intent data = new Intent(Intent.ACTION_SEND);
                    data.setType("plain/text");//设置邮件格式
                    //设置邮件地址
                    data.putExtra(Intent.EXTRA_EMAIL, new String[]{MailTo.parse(url).getTo()});
                    //设置邮件标题
                    data.putExtra(Intent.EXTRA_SUBJECT, "");
                    //设置发送的内容
                    data.putExtra(Intent.EXTRA_TEXT, "");

                    // The chooser lets the user pick which app sends the message.
                    startActivity(Intent.createChooser(data, "请选择邮件发送软件"));
                    return true;
                } else {
                    // Any other URL is loaded in this same WebView rather than in a separate
                    // browser.
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished page, so each completed navigation closes the loading
                // dialog.
                ViewUtils.dismissLoadingDialog(getBaseActivity());
            }
        });
        //设置chromeclient
        normalVideoBinding.webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress)

            {
                // The bar is shown on each update and hidden once progress reaches 100. For
                // example, an update of 40 shows it at 40, and an update of 100 hides it.
                normalVideoBinding.progressBar.setVisibility(View.VISIBLE);
                normalVideoBinding.progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    //加载完毕 进度条消失
                    normalVideoBinding.progressBar.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }
        });

    }

    @Override
    protected void loadData() {
        // The same fixed address is loaded each time loadData runs.
        String url = "https://www.home-site.example/";
        normalVideoBinding.webview.loadUrl(url);
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }
}
