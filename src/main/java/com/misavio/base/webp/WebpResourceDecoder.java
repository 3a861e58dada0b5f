/*
 * Lets Glide turn WebP InputStreams into Drawables. handles peeks at the 12-byte RIFF/WEBP header
 * and rewinds the stream. decode then reads the whole stream with BitmapFactory at full size,
 * since width and height are not passed on. isWebp and toResource are shared with
 * WebpBytebufferDecoder.
 */
package com.misavio.base.webp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;

import java.io.IOException;
import java.io.InputStream;

/**
 * Glide decoder for WebP streams, decoded with the platform's BitmapFactory. Other formats are
 * left to the decoders after it.
 */
public class WebpResourceDecoder implements ResourceDecoder<InputStream, Drawable> {

    private final Context context;

    public WebpResourceDecoder(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Looks at the first 12 bytes without consuming them; needs a stream that supports mark. */
    @Override
    public boolean handles(InputStream source, Options options) throws IOException {
        // Without mark the peeked bytes could not be put back, so such streams are left to other
        // decoders.
        if (!source.markSupported()) {
            return false;
        }
        byte[] header = new byte[12];
        source.mark(header.length);
        int n = 0;
        try {
            // read may return fewer bytes than asked, so this loops until 12 are in or read
            // returns 0 or -1.
            for (int r; n < header.length && (r = source.read(header, n, header.length - n)) > 0; ) {
                n += r;
            }
        } finally {
            // Resetting in finally rewinds the stream even when read throws.
            source.reset();
        }
        return n == header.length && isWebp(header);
    }

    @Override
    public Resource<Drawable> decode(InputStream source, int width, int height, Options options) throws IOException {
        return toResource(context, BitmapFactory.decodeStream(source));
    }

    /** "RIFF" size "WEBP". */
    static boolean isWebp(byte[] h) {
        return h[0] == 'R' && h[1] == 'I' && h[2] == 'F' && h[3] == 'F'
                && h[8] == 'W' && h[9] == 'E' && h[10] == 'B' && h[11] == 'P';
    }

    static Resource<Drawable> toResource(Context context, Bitmap bitmap) throws IOException {
        if (bitmap == null) {
            throw new IOException("WebP could not be decoded");
        }
        return new SimpleResource<Drawable>(new BitmapDrawable(context.getResources(), bitmap));
    }
}
