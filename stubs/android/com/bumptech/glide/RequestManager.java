// Stand-in for Glide's RequestManager: starts RequestBuilders and clears the request bound to a
// view. Working replacement (no lifecycle pausing).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;

public class RequestManager {
    final Glide glide;
    final Context context;
    private RequestOptions defaults = new RequestOptions();

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder<Drawable> load(Object model) {
        return asDrawable().load(model);
    }

    public RequestBuilder<Drawable> asDrawable() {
        return new RequestBuilder<>(this, Drawable.class).apply(defaults);
    }

    /** Animated GIFs show their first frame. */
    public RequestBuilder<Drawable> asGif() {
        return asDrawable();
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(this, Bitmap.class).apply(defaults);
    }

    public RequestManager setDefaultRequestOptions(RequestOptions options) {
        defaults = options;
        return this;
    }

    /** Cancels the request bound to the view and clears what it showed. */
    public void clear(View view) {
        RequestBuilder.clearTarget(view);
    }
}
