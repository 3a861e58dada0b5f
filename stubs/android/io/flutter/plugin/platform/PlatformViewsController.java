// Stand-in for Flutter's PlatformViewsController. Working replacement within the process: keeps
// the registered factories by name; createView (what Dart would ask for) makes the view from its
// factory and puts it in the host container of the FlutterActivity; disposeView takes it away.
package io.flutter.plugin.platform;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class PlatformViewsController {
    private final Map<String, PlatformViewFactory> factories = new HashMap<>();
    private final SparseArray<PlatformView> views = new SparseArray<>();
    private ViewGroup host;

    public PlatformViewRegistry getRegistry() {
        return (viewTypeId, factory) -> {
            if (factories.containsKey(viewTypeId)) return false;
            factories.put(viewTypeId, factory);
            return true;
        };
    }

    /** The container platform views are added to. */
    public void attach(ViewGroup host) {
        this.host = host;
    }

    public PlatformView createView(Context context, String viewTypeId, int viewId, Object args) {
        PlatformViewFactory factory = factories.get(viewTypeId);
        if (factory == null) throw new IllegalStateException("No factory registered for " + viewTypeId);
        PlatformView view = factory.create(context, viewId, args);
        views.put(viewId, view);
        if (host != null && view.getView().getParent() == null) host.addView(view.getView());
        return view;
    }

    public void disposeView(int viewId) {
        PlatformView view = views.get(viewId);
        if (view == null) return;
        views.remove(viewId);
        if (host != null) host.removeView(view.getView());
        view.dispose();
    }
}
