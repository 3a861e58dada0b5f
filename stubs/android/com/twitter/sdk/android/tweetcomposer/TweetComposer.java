// Stand-in for Twitter Kit's TweetComposer. Plain stand-in, playing the Twitter app: show() logs
// the tweet it was given (counted as sent).
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.net.URL;

public class TweetComposer {
    public static class Builder {
        private Uri image;
        private URL url;

        public Builder(Context context) {
        }

        public Builder image(Uri image) {
            this.image = image;
            return this;
        }

        public Builder url(URL url) {
            this.url = url;
            return this;
        }

        public void show() {
            Log.i("TweetComposer", "tweet url=" + url + " image=" + image);
        }
    }
}
