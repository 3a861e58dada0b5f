// Stand-in for Glide's Transformation: changes a decoded resource for the target's size. Working
// replacement.
package com.bumptech.glide.load;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public interface Transformation<T> {
    Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);

    /** Cache keys are not kept; implementations may add to it. */
    default void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
