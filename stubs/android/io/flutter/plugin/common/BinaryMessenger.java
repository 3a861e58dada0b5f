// Stand-in for Flutter's BinaryMessenger. Working replacement within the process: it keeps the
// MethodChannels that have a handler, by channel name, so that channels on the same messenger
// reach each other (one side plays Dart).
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.List;

public class BinaryMessenger {
    private final List<MethodChannel> handled = new ArrayList<>();

    synchronized void register(MethodChannel channel, boolean hasHandler) {
        handled.remove(channel);
        if (hasHandler) handled.add(channel);
    }

    /** The other channels of this name that have a handler. */
    synchronized List<MethodChannel> peers(MethodChannel from) {
        List<MethodChannel> out = new ArrayList<>();
        for (MethodChannel c : handled) {
            if (c != from && c.name.equals(from.name)) out.add(c);
        }
        return out;
    }
}
