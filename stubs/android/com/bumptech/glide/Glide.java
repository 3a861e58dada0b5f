// Stand-in for Glide 4 (com.bumptech.glide.Glide). Working replacement: requests load a URL over
// HTTP (off the main thread), a file, a content/resource Uri or a resource id, decode it with the
// registered decoders or BitmapFactory, apply the transformations and set the result on the main
// thread. Raw downloads are kept in a small memory cache.
package com.bumptech.glide;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Glide {
    private static Glide sInstance;
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final ExecutorService WORKERS = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "glide-load");
        t.setDaemon(true);
        return t;
    });

    private final Registry registry = new Registry();
    /** Downloaded bytes by URL. */
    final LruCache<String, byte[]> memory = new LruCache<String, byte[]>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, byte[] value) {
            return value.length;
        }
    };

    public static synchronized Glide get(Context context) {
        if (sInstance == null) sInstance = new Glide();
        return sInstance;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(get(context), context);
    }

    public static RequestManager with(Fragment fragment) {
        return with(fragment.getContext());
    }

    public static RequestManager with(View view) {
        return with(view.getContext());
    }

    public Registry getRegistry() {
        return registry;
    }

    public void clearMemory() {
        memory.evictAll();
    }

    public void onTrimMemory(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            clearMemory();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            memory.trimToSize(memory.maxSize() / 2);
        }
    }
}
