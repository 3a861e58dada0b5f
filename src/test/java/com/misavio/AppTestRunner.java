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
     * ExitAppUtils (whose top activity receives the login prompt) and a new default EventBus.
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        Class<?> exit = loader.loadClass("com.misavio.base.reporterror.ExitAppUtils");
        ((List<?>) exit.getMethod("getList").invoke(exit.getMethod("getInstance").invoke(null))).clear();
        Field bus = loader.loadClass("org.greenrobot.eventbus.EventBus").getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend.")
                .build();
    }
}
