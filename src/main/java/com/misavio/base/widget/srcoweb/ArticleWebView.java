/*
 * A WebView that reports its first draw to a listener and exposes its vertical scroll range so
 * callers can read it or jump to the end. The flag is only set when a listener is present, so
 * draws that happen before setOnLoadFinishListener do not use up the single notification.
 */
package com.misavio.base.widget.srcoweb;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ArticleWebView extends WebView {
    private OnLoadFinishListener mOnLoadFinishListener;
    private boolean isRendered = false;

    public ArticleWebView(Context context) {
        super(context);
        init();
    }

    public ArticleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ArticleWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isRendered){
            if (mOnLoadFinishListener != null){
                isRendered = true;
                mOnLoadFinishListener.onLoadFinish();
            }
        }
    }

    public void setOnLoadFinishListener(OnLoadFinishListener mOnLoadFinishListener){
        this.mOnLoadFinishListener = mOnLoadFinishListener;
    }

    public interface OnLoadFinishListener {
        void onLoadFinish();
    }

    public void scrollToBottom() {
        scrollTo(0, computeVerticalScrollRange());
    }

    @Override
    protected int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    /**
     * computeVerticalScrollRange is protected in View, so this public wrapper lets outside code
     * read the content height.
     */
    public int getComputeVerticalScrollRange() {
        return computeVerticalScrollRange();
    }
}
