// Stand-in for Glide's DrawableTransitionOptions. Plain stand-in: results are set without the
// cross-fade.
package com.bumptech.glide.load.resource.drawable;

public final class DrawableTransitionOptions {
    public static DrawableTransitionOptions withCrossFade() {
        return new DrawableTransitionOptions();
    }
}
