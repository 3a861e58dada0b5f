// Stand-in for Glide's Resource: a decoded result. Working replacement.
package com.bumptech.glide.load.engine;

public interface Resource<Z> {
    Class<Z> getResourceClass();

    Z get();

    int getSize();

    void recycle();
}
