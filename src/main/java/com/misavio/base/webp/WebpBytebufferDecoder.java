/*
 * Lets Glide decode WebP data held in a ByteBuffer: handles sniffs the 12-byte header, and decode
 * copies the remaining bytes for BitmapFactory. Both reuse WebpResourceDecoder's isWebp and
 * toResource.
 */
package com.misavio.base.webp;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Glide decoder for WebP data held in a ByteBuffer, the buffer twin of WebpResourceDecoder.
 */
public class WebpBytebufferDecoder implements ResourceDecoder<ByteBuffer, Drawable> {

    private final Context context;

    public WebpBytebufferDecoder(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean handles(ByteBuffer source, Options options) {
        // Fewer than 12 bytes cannot hold the header, and isWebp would read past the array.
        if (source.remaining() < 12) {
            return false;
        }
        byte[] header = new byte[12];
        // duplicate() has its own position, so reading here leaves the caller's buffer unmoved.
        source.duplicate().get(header);
        return WebpResourceDecoder.isWebp(header);
    }

    @Override
    public Resource<Drawable> decode(ByteBuffer source, int width, int height, Options options) throws IOException {
        byte[] bytes = new byte[source.remaining()];
        source.duplicate().get(bytes);
        return WebpResourceDecoder.toResource(context, BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }
}
