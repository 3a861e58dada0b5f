package com.misavio.base.widget.imagePreview;

/** Holds the image loader of the picture preview, set once when the application starts. */
public final class ZoomMediaLoader {
    private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();
    private DynamicImageLoader loader;

    private ZoomMediaLoader() {
    }

    public static ZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(DynamicImageLoader loader) {
        this.loader = loader;
    }
}
