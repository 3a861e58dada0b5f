/*
 * Loads images with Glide, either straight into an ImageView or as a Bitmap handed to a CallBack.
 * The loadImg overloads share one pattern: one drawable serves as both placeholder and error
 * image, the load is skipped when the view's context is a BaseActivity that is already destroyed,
 * and the request is bound to the view so it follows that view's lifecycle. The loadPic overloads
 * request a Bitmap into an anonymous target that passes each Glide load event on to the optional
 * CallBack.
 */
package com.misavio.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.misavio.R;
import com.misavio.base.activity.BaseActivity;
import com.misavio.base.activity.MyApplication;
import com.misavio.base.widget.CircleImageView;
import com.misavio.base.widget.CustomRoundAngleImageView;

public class GlideUtil {

    /**
     * Cancels any pending load for the view and releases what Glide holds for it, so a reused view
     * does not later receive the image of its earlier request.
     */
    public static void clear(ImageView imageView) {
        Glide.with(imageView).clear(imageView);
    }

    /**
     * Unlike the other loadImg overloads, this one makes no null or destroyed-activity check and
     * binds the request to the given context rather than the view, so the caller must pass a
     * context that is still alive.
     */
    public static void loadImg(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.default_bg)
                .error(R.mipmap.default_bg);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Does nothing when the view or its context is null, and returns early for a destroyed
     * BaseActivity context, because Glide refuses to start a load for a destroyed activity.
     */
    public static void loadImg(String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.default_bg)
                .error(R.mipmap.default_bg);
        if (imageView != null && imageView.getContext() != null ) {
            if(imageView.getContext() instanceof BaseActivity){
                if (((BaseActivity)imageView.getContext()).isDestroyed()){
                    return;
                }
            }
            // Both listener methods return false, which tells Glide the event was not consumed, so
            // Glide still sets the image or the error drawable on the view itself.
            Glide.with(imageView).load(url).addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                     return false;
                }
            }).apply(options).into(imageView);
        }

    }

    /**
     * Uses the same guard and options as the ImageView overload, without the listener; the
     * compiler picks this overload when the argument's static type is CircleImageView.
     */
    public static void loadImg(String url, CircleImageView circleImageView) {
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.default_bg)
                .error(R.mipmap.default_bg);
        if (circleImageView != null && circleImageView.getContext() != null) {
            if(circleImageView.getContext() instanceof BaseActivity){
                if (((BaseActivity)circleImageView.getContext()).isDestroyed()){
                    return;
                }
            }
            Glide.with(circleImageView).load(url).apply(options).into(circleImageView);
        }
    }

    public static void loadImg(String url, CustomRoundAngleImageView circleImageView) {
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.default_bg)
                .error(R.mipmap.default_bg);
        if (circleImageView != null && circleImageView.getContext() != null) {
            if(circleImageView.getContext() instanceof BaseActivity){
                if (((BaseActivity)circleImageView.getContext()).isDestroyed()){
                    return;
                }
            }
            Glide.with(circleImageView).load(url).apply(options).into(circleImageView);
        }
    }

    /**
     * Uses the caller's resource id defauIcon as both the placeholder and the error image. For
     * example, passing an avatar resource shows it while the URL loads and again if the load
     * fails.
     */
    public static void loadImg(String url, int defauIcon, CustomRoundAngleImageView circleImageView) {
        RequestOptions options = new RequestOptions().placeholder(defauIcon).error(defauIcon);
        if (circleImageView != null && circleImageView.getContext() != null) {
            if(circleImageView.getContext() instanceof BaseActivity){
                if (((BaseActivity)circleImageView.getContext()).isDestroyed()){
                    return;
                }
            }
            Glide.with(circleImageView).load(url).apply(options).into(circleImageView);
        }
    }

    /**
     * Decodes the URL into a Bitmap and reports it through callback instead of displaying it. The
     * request is tied to the view's lifecycle, so it is cleared when that view's screen goes away,
     * and onLoadCleared is then forwarded.
     */
    public static void loadPic(@Nullable String url, @NonNull View view, CallBack callback) {
        Glide.with(view).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            // Every forwarding method checks callback for null, so passing null still runs the
            // load but drops each event.
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onLoadingComplete(resource);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                if (callback != null) {
                    callback.onLoadCleared(placeholder);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    callback.onLoadFailed(errorDrawable);
                }
            }

            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                if (callback != null) {
                    callback.onLoadStarted(placeholder);
                }
            }
        });
    }


    /**
     * Binds the request to the application instance, so closing a screen does not cancel it, and
     * the callback can fire after the caller's activity is gone.
     */
    public static void loadPic(@Nullable String url, CallBack callback) {
        Glide.with(MyApplication.getInstance()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onLoadingComplete(resource);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                if (callback != null) {
                    callback.onLoadCleared(placeholder);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    callback.onLoadFailed(errorDrawable);
                }
            }

            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                if (callback != null) {
                    callback.onLoadStarted(placeholder);
                }
            }
        });
    }


    /**
     * Loads from a Uri instead of a URL string. Otherwise it behaves like the application-bound
     * URL version.
     */
    public static void loadPic(@Nullable Uri uri, CallBack callback) {
        Glide.with(MyApplication.getInstance()).asBitmap().load(uri).into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onLoadingComplete(resource);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                if (callback != null) {
                    callback.onLoadCleared(placeholder);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    callback.onLoadFailed(errorDrawable);
                }
            }

            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                if (callback != null) {
                    callback.onLoadStarted(placeholder);
                }
            }
        });
    }

    /**
     * Receives loadPic results. Only onLoadingComplete must be overridden; the started, failed and
     * cleared hooks do nothing by default, so a subclass overrides just the events it needs.
     */
    public static abstract class CallBack {

        public abstract void onLoadingComplete(Bitmap bitmap);


        public void onLoadStarted(@Nullable Drawable placeholder) {

        }

        public void onLoadFailed(@Nullable Drawable errorDrawable) {

        }

        public void onLoadCleared(@Nullable Drawable placeholder) {

        }


    }


}
