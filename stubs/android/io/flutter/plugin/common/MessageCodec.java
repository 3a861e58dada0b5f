// Stand-in for Flutter's MessageCodec. Plain stand-in: a type only (messages stay Java objects).
package io.flutter.plugin.common;

public interface MessageCodec<T> {
}
