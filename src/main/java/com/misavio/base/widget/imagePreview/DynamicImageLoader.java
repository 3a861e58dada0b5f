package com.misavio.base.widget.imagePreview;

/**
 * The preview's image loader. The preview screen (ScanNetPicAct) loads its pictures through
 * GlideUtil itself, so this loader carries no work of its own.
 */
public class DynamicImageLoader {
}
