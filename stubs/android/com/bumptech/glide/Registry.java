// Stand-in for Glide's Registry: keeps the decoders prepended by the app; requests try them before
// BitmapFactory. Working replacement.
package com.bumptech.glide;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.List;

public class Registry {
    static final class Entry {
        final Class<?> dataClass;
        final Class<?> resourceClass;
        final ResourceDecoder<Object, Object> decoder;

        Entry(Class<?> dataClass, Class<?> resourceClass, ResourceDecoder<Object, Object> decoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }
    }

    final List<Entry> decoders = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public synchronized <Data, TResource> Registry prepend(Class<Data> dataClass, Class<TResource> resourceClass,
                                                            ResourceDecoder<Data, TResource> decoder) {
        decoders.add(0, new Entry(dataClass, resourceClass, (ResourceDecoder<Object, Object>) decoder));
        return this;
    }

    synchronized List<Entry> snapshot() {
        return new ArrayList<>(decoders);
    }
}
