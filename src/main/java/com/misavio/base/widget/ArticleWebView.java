package com.misavio.base.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The article WebView under the name the video detail layout uses; see srcoweb.ArticleWebView. */
public class ArticleWebView extends com.misavio.base.widget.srcoweb.ArticleWebView {

    public ArticleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
