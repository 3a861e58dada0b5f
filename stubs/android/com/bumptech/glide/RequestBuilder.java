// Stand-in for Glide's RequestBuilder. Working replacement: into() shows the placeholder, loads
// and decodes on a worker thread, applies the transformations and hands the result (or the error
// drawable) to the listeners and the target on the main thread. A newer request on the same view
// or target cancels the older one.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class RequestBuilder<T> extends BaseRequestOptions<RequestBuilder<T>> {
    /** The last request of each view or target, kept when it ends so that clear() clears what it showed. */
    private static final Map<Object, Request<?>> ACTIVE = Collections.synchronizedMap(new WeakHashMap<>());

    private final RequestManager manager;
    private final Class<T> type;
    private Object model;
    private final List<RequestListener<T>> listeners = new ArrayList<>();

    RequestBuilder(RequestManager manager, Class<T> type) {
        this.manager = manager;
        this.type = type;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    /** Cross-fades are not animated; the result is set at once. */
    public RequestBuilder<T> transition(DrawableTransitionOptions options) {
        return this;
    }

    public RequestBuilder<T> addListener(RequestListener<T> listener) {
        if (listener != null) listeners.add(listener);
        return this;
    }

    /**
     * Unlike Glide, there is no main-thread check, no wait for layout and no transformation chosen
     * from the view's scale type; the size is the view's current one or its fixed layout size,
     * else 0, which later means the bitmap's own size.
     */
    public Target<T> into(ImageView view) {
        int w = view.getWidth(), h = view.getHeight();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (w <= 0 && lp != null) w = Math.max(lp.width, 0);
        if (h <= 0 && lp != null) h = Math.max(lp.height, 0);
        ImageViewTarget<T> target = new ImageViewTarget<>(view);
        start(view, target, w, h);
        return target;
    }

    public <Y extends Target<T>> Y into(Y target) {
        // Glide asks the target for its size, but here the target is never asked and both sizes
        // are 0, so decoding falls back to a 2048-pixel cap.
        start(target, target, 0, 0);
        return target;
    }

    static void clearTarget(Object key) {
        Request<?> old = ACTIVE.remove(key);
        if (old != null) {
            old.cancelled = true;
            // This passes null, so the view goes blank, whereas Glide hands the placeholder to
            // onLoadCleared.
            onMain(() -> old.target.onLoadCleared(null));
        }
    }

    static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else Glide.MAIN.post(r);
    }

    private void start(Object key, Target<T> target, int w, int h) {
        Request<T> request = new Request<>(this, key, target, w, h);
        Request<?> old = ACTIVE.put(key, request);
        if (old != null) old.cancelled = true;
        onMain(() -> target.onLoadStarted(drawable(placeholderId)));
        if (model == null || "".equals(model)) {
            request.fail(new GlideException("Received null model", null));
        } else {
            Glide.WORKERS.execute(request);
        }
    }

    private Drawable drawable(int id) {
        try {
            return id == 0 ? null : manager.context.getResources().getDrawable(id, manager.context.getTheme());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static final class Request<T> implements Runnable {
        final RequestBuilder<T> b;
        final Object key;
        final Target<T> target;
        final int width, height;
        volatile boolean cancelled;
        DataSource source = DataSource.LOCAL;

        Request(RequestBuilder<T> b, Object key, Target<T> target, int width, int height) {
            this.b = b;
            this.key = key;
            this.target = target;
            this.width = width;
            this.height = height;
        }

        @Override
        public void run() {
            if (cancelled) return;
            try {
                T result = b.type.cast(produce());
                onMain(() -> deliver(result));
            } catch (Throwable e) {
                fail(new GlideException("Failed to load " + b.model + ": " + e, e));
            }
        }

        private void deliver(T result) {
            if (cancelled) return;
            for (RequestListener<T> l : b.listeners) {
                if (l.onResourceReady(result, b.model, target, source, true)) return;
            }
            target.onResourceReady(result, null);
        }

        void fail(GlideException e) {
            onMain(() -> {
                if (cancelled) return;
                for (RequestListener<T> l : b.listeners) {
                    if (l.onLoadFailed(e, b.model, target, true)) return;
                }
                Drawable error = b.drawable(b.errorId);
                target.onLoadFailed(error != null ? error : b.drawable(b.placeholderId));
            });
        }

        private Object produce() throws Exception {
            Context c = b.manager.context;
            Object m = b.model;
            Drawable drawable = null;
            Bitmap bitmap = null;
            if (m instanceof Integer) {
                drawable = c.getResources().getDrawable((Integer) m, c.getTheme());
            } else if (m instanceof Drawable) {
                drawable = (Drawable) m;
            } else if (m instanceof Bitmap) {
                bitmap = (Bitmap) m;
            } else {
                byte[] bytes = m instanceof byte[] ? (byte[]) m : fetch(c, m);
                if (b.type == Drawable.class) drawable = decodeWithRegistry(bytes);
                if (drawable == null) bitmap = decode(bytes);
            }
            if (drawable != null) {
                if (b.type == Drawable.class && b.transformations.isEmpty()) return drawable;
                bitmap = toBitmap(drawable);
            }
            int w = width > 0 ? width : bitmap.getWidth(), h = height > 0 ? height : bitmap.getHeight();
            for (Transformation<Bitmap> t : b.transformations) {
                Resource<Bitmap> r = t.transform(c, new SimpleResource<>(bitmap), w, h);
                if (r != null && r.get() != null) bitmap = r.get();
            }
            return b.type == Bitmap.class ? bitmap : new BitmapDrawable(c.getResources(), bitmap);
        }

        private byte[] fetch(Context c, Object m) throws IOException {
            String s = String.valueOf(m);
            String lower = s.toLowerCase();
            if (!(m instanceof File) && (lower.startsWith("http://") || lower.startsWith("https://"))) {
                byte[] cached = b.manager.glide.memory.get(s);
                if (cached != null) {
                    source = DataSource.MEMORY_CACHE;
                    return cached;
                }
                HttpURLConnection con = (HttpURLConnection) new URL(s).openConnection();
                con.setConnectTimeout(10000);
                con.setReadTimeout(15000);
                try {
                    int code = con.getResponseCode();
                    if (code / 100 != 2) throw new IOException("HTTP " + code);
                    byte[] bytes = readAll(con.getInputStream());
                    // Only NONE is read here, and it keeps the raw bytes out of this memory cache;
                    // Glide keeps decoded resources in memory and uses the strategy for its disk
                    // cache, which this stub lacks.
                    if (b.diskCacheStrategy != DiskCacheStrategy.NONE) b.manager.glide.memory.put(s, bytes);
                    source = DataSource.REMOTE;
                    return bytes;
                } finally {
                    con.disconnect();
                }
            }
            if (m instanceof File || s.startsWith("/")) return readAll(new FileInputStream(s));
            if (m instanceof Uri || s.contains(":")) {
                InputStream in = c.getContentResolver().openInputStream(Uri.parse(s));
                if (in == null) throw new FileNotFoundException(s);
                return readAll(in);
            }
            throw new FileNotFoundException("Unsupported model " + s);
        }

        @SuppressWarnings("unchecked")
        private Drawable decodeWithRegistry(byte[] bytes) {
            Options options = new Options();
            for (Registry.Entry e : b.manager.glide.getRegistry().snapshot()) {
                if (!Drawable.class.isAssignableFrom(e.resourceClass)) continue;
                try {
                    boolean stream = e.dataClass == InputStream.class;
                    if (!stream && e.dataClass != ByteBuffer.class) continue;
                    Object data = stream ? new ByteArrayInputStream(bytes) : ByteBuffer.wrap(bytes);
                    if (!e.decoder.handles(data, options)) continue;
                    data = stream ? new ByteArrayInputStream(bytes) : ByteBuffer.wrap(bytes);
                    Resource<Object> r = e.decoder.decode(data, width, height, options);
                    if (r != null && r.get() instanceof Drawable) return (Drawable) r.get();
                } catch (Exception ignored) {
                    // next decoder, then BitmapFactory
                }
            }
            return null;
        }

        private Bitmap decode(byte[] bytes) throws IOException {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
            // Unlike Glide's downsampler, which scales toward the target size, this doubles the
            // sample size while the longer side, divided by the doubled sample size, stays at or
            // above twice the longer target side (2048 when the size is 0); for example, a
            // 4000x3000 image for 300x200 gets sample 4 and decodes to 1000x750.
            int limit = Math.max(width, height) > 0 ? Math.max(width, height) * 2 : 2048;
            int sample = 1;
            while (Math.max(o.outWidth, o.outHeight) / (sample * 2) >= limit) sample *= 2;
            o = new BitmapFactory.Options();
            o.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
            if (bitmap == null) throw new IOException("Cannot decode " + bytes.length + " bytes");
            return bitmap;
        }

        private Bitmap toBitmap(Drawable d) {
            if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null) {
                return ((BitmapDrawable) d).getBitmap();
            }
            int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : Math.max(width, 1);
            int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : Math.max(height, 1);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            d.setBounds(0, 0, w, h);
            d.draw(new Canvas(bitmap));
            return bitmap;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            try (InputStream input = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[16384];
                for (int n; (n = input.read(buf)) > 0; ) out.write(buf, 0, n);
                return out.toByteArray();
            }
        }
    }

    /** Shows placeholder, result and error drawable on an ImageView. */
    private static final class ImageViewTarget<T> implements Target<T> {
        private final ImageView view;

        ImageViewTarget(ImageView view) {
            this.view = view;
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            view.setImageDrawable(placeholder);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            view.setImageDrawable(errorDrawable);
        }

        @Override
        public void onResourceReady(T resource, com.bumptech.glide.request.transition.Transition<? super T> transition) {
            if (resource instanceof Bitmap) view.setImageBitmap((Bitmap) resource);
            else view.setImageDrawable((Drawable) resource);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            view.setImageDrawable(placeholder);
        }
    }
}
