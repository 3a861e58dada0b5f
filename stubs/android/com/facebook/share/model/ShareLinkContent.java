// Stand-in for the Facebook SDK's ShareLinkContent: a shared link. Plain stand-in.
package com.facebook.share.model;

import android.net.Uri;

/**
 * Holds title and URL with no getters, unlike the SDK class, which has getContentUrl.
 */
public final class ShareLinkContent extends ShareContent {
    private final String title;
    private final Uri url;

    private ShareLinkContent(Builder b) {
        title = b.title;
        url = b.url;
    }

    @Override
    public String toString() {
        return "link " + title + " " + url;
    }

    public static class Builder {
        private String title;
        private Uri url;

        public Builder setContentTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentUrl(Uri url) {
            this.url = url;
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(this);
        }
    }
}
