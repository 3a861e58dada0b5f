package com.misavio.start;

import backend.BackendServer;
import backend.Model;

import java.lang.reflect.Method;

/** Test set-up for the start jobs. */
public final class Fresh {
    private Fresh() {
    }

    /**
     * Sets a value in the server's seed data (object "app" or array item "ads/0") and returns
     * the one it had. The server's Gson classes
     * live outside the test's class loader, hence the reflection.
     */
    public static Object seed(String object, String key, Object value) {
        Model m = BackendServer.state();
        try {
            synchronized (m) {
                Object seed = Model.class.getField("seed").get(m);
                String[] path = object.split("/");
                Object o = path.length == 1 ? call(seed, "getAsJsonObject", object)
                        : call(call(call(seed, "getAsJsonArray", path[0]), "get", Integer.parseInt(path[1])), "getAsJsonObject");
                Object old = call(call(o, "get", key), "getAsJsonPrimitive");
                Object was = (Boolean) call(old, "isNumber") ? call(old, "getAsNumber") : call(old, "getAsString");
                Class<?> type = value instanceof Number ? Number.class : String.class;
                o.getClass().getMethod("addProperty", String.class, type).invoke(o, key, value);
                return was;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Object target, String name, Object... args) throws ReflectiveOperationException {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                return method.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(name);
    }
}
