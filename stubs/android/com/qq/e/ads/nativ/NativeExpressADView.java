// Stand-in for Tencent GDT's NativeExpressADView. Plain stand-in: the placeholder ad; its first
// render() reports onRenderSuccess, being shown onADExposure, a tap onADClicked and its "×" onADClosed, each
// to the listener of the NativeExpressAD that loaded it, until destroy().
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import placeholder.AdPlaceholder;

public class NativeExpressADView extends AdPlaceholder {
    private NativeExpressAD.NativeExpressADListener listener;
    private boolean rendered;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
    }

    public void render() {
        if (rendered) return;
        rendered = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onRenderSuccess(this);
        });
    }

    public void destroy() {
        listener = null;
    }

    @Override
    protected void shown() {
        if (listener != null) listener.onADExposure(this);
    }

    @Override
    protected void clicked() {
        if (listener != null) listener.onADClicked(this);
    }

    @Override
    protected void closed() {
        if (listener != null) listener.onADClosed(this);
    }
}
