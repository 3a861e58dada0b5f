// Stand-in for Glide's SimpleResource: wraps a decoded object. Working replacement.
package com.bumptech.glide.load.resource;

import com.bumptech.glide.load.engine.Resource;

public class SimpleResource<T> implements Resource<T> {
    protected final T data;

    /**
     * Null data is accepted here, unlike Glide, which throws on it.
     */
    public SimpleResource(T data) {
        this.data = data;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<T> getResourceClass() {
        return (Class<T>) data.getClass();
    }

    @Override
    public T get() {
        return data;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }
}
