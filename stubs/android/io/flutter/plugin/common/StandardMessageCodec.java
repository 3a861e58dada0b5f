// Stand-in for Flutter's StandardMessageCodec. Plain stand-in: a type only.
package io.flutter.plugin.common;

public class StandardMessageCodec implements MessageCodec<Object> {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
