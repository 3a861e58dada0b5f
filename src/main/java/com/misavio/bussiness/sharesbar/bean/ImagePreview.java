package com.misavio.bussiness.sharesbar.bean;

import android.graphics.Rect;

/**
 * A picture handed to the zoom preview: its url, the on-screen bounds of its thumbnail and a
 * download flag ("0" = not downloaded).
 */
public class ImagePreview {
    private String url;
    private Rect mBounds;
    private String downOk;

    public ImagePreview(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public Rect getBounds() {
        return mBounds;
    }

    public void setBounds(Rect bounds) {
        mBounds = bounds;
    }

    public void setDownOk(String downOk) {
        this.downOk = downOk;
    }
}
