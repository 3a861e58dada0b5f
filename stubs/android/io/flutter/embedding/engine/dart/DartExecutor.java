// Stand-in for Flutter's DartExecutor. Plain stand-in: runs no Dart; hands out the engine's
// messenger.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor {
    private final BinaryMessenger messenger = new BinaryMessenger();

    public BinaryMessenger getBinaryMessenger() {
        return messenger;
    }
}
