// Stand-in for androidx NotificationCompat: working replacement. The Builder fills a framework
// Notification.Builder and builds a real Notification.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;

public class NotificationCompat {
    public static class Builder {
        private final Notification.Builder mBuilder;

        public Builder(Context context, String channelId) {
            // Uses the framework constructor that takes a channel id, which exists only from API
            // 26, unlike androidx, which also works on older releases.
            mBuilder = new Notification.Builder(context, channelId);
        }

        public Builder setChannelId(String channelId) {
            mBuilder.setChannelId(channelId);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            mBuilder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            mBuilder.setContentText(text);
            return this;
        }

        public Builder setWhen(long when) {
            mBuilder.setWhen(when);
            return this;
        }

        public Notification build() {
            return mBuilder.build();
        }
    }
}
