package com.misavio;

import backend.BackendServer;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Runs a test under Robolectric with the backend replacement started first, so the app's base
 * URLs (read from misavio.api and misavio.upload) point at it. The backend's classes stay outside
 * the sandbox, so tests and the server share one instance.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        BackendServer.start();
    }

    /**
     * Statics outlive a test in a reused sandbox: each test starts with an empty activity stack in
     * ExitAppUtils (whose top activity receives the login prompt), a new default EventBus, no
     * polling left from the previous app, and PreferenceUtils reading this test's preferences.
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        Class<?> exit = loader.loadClass("com.misavio.base.reporterror.ExitAppUtils");
        ((List<?>) exit.getMethod("getList").invoke(exit.getMethod("getInstance").invoke(null))).clear();
        setStatic(loader, "org.greenrobot.eventbus.EventBus", "defaultInstance", null);
        // The previous test's app stops polling, its screen count and cached preference files go.
        Class<?> app = loader.loadClass("com.misavio.base.activity.MyApplication");
        Object previous = field(app, "mApp").get(null);
        if (previous != null) {
            Method stop = app.getDeclaredMethod("stopTimerTask");
            stop.setAccessible(true);
            stop.invoke(previous);
        }
        setStatic(loader, "com.misavio.base.activity.MyApplication", "mFinalCount", 0);
        setStatic(loader, "com.misavio.base.util.PreferenceUtils", "userdataSP", null);
        setStatic(loader, "com.misavio.base.util.PreferenceUtils", "appDataSp", null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    private static Field field(Class<?> cls, String name) throws NoSuchFieldException {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static void setStatic(ClassLoader loader, String cls, String name, Object value) throws Exception {
        field(loader.loadClass(cls), name).set(null, value);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend.")
                .build();
    }
}
