// Stand-in for Flutter's MethodChannel. Working replacement within the process: invokeMethod
// calls, at once, the handlers of the other channels with the same name on the same messenger
// (the Dart side is played by such a channel); their answer goes to the Result given.
package io.flutter.plugin.common;

public class MethodChannel {
    final String name;
    private final BinaryMessenger messenger;
    private MethodCallHandler handler;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
        messenger.register(this, handler != null);
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        Result result = callback != null ? callback : new Result() {
            @Override
            public void success(Object r) {
            }

            @Override
            public void error(String code, String message, Object details) {
            }

            @Override
            public void notImplemented() {
            }
        };
        for (MethodChannel peer : messenger.peers(this)) {
            peer.handler.onMethodCall(new MethodCall(method, arguments), result);
        }
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
