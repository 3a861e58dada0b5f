// Stand-in for Glide's BaseRequestOptions: placeholder, error, cache strategy and transformations
// shared by RequestOptions and RequestBuilder. Working replacement.
package com.bumptech.glide.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {
    protected int placeholderId;
    protected int errorId;
    protected DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
    protected List<Transformation<Bitmap>> transformations = new ArrayList<>();

    public T placeholder(int resourceId) {
        placeholderId = resourceId;
        return (T) this;
    }

    public T error(int resourceId) {
        errorId = resourceId;
        return (T) this;
    }

    public T diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return (T) this;
    }

    /** Video frames are not extracted; the time is ignored. */
    public T frame(long frameTimeMicros) {
        return (T) this;
    }

    public T centerCrop() {
        return transform(new CenterCrop());
    }

    public T circleCrop() {
        return transform(new CircleCrop());
    }

    @SafeVarargs
    public final T transform(Transformation<Bitmap>... transformations) {
        this.transformations = new ArrayList<>(Arrays.asList(transformations));
        return (T) this;
    }

    /** Takes over what the other options set. */
    public T apply(BaseRequestOptions<?> o) {
        if (o.placeholderId != 0) placeholderId = o.placeholderId;
        if (o.errorId != 0) errorId = o.errorId;
        // Options are compared with the defaults rather than tracked as set, so options that set
        // AUTOMATIC or a 0 id cannot override; Glide merges using a mask of the fields that were
        // set.
        if (o.diskCacheStrategy != DiskCacheStrategy.AUTOMATIC) diskCacheStrategy = o.diskCacheStrategy;
        if (!o.transformations.isEmpty()) transformations = new ArrayList<>(o.transformations);
        return (T) this;
    }
}
