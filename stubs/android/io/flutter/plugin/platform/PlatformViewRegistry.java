// Stand-in for Flutter's PlatformViewRegistry: factories by view type name. Plain stand-in.
package io.flutter.plugin.platform;

public interface PlatformViewRegistry {
    boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory);
}
