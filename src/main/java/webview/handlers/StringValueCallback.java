package webview.handlers;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;

/**
 * Hands the string a web view's script evaluation gives back to the caller's callback.
 */
public final class StringValueCallback implements ValueCallback<String> {
    private final Function1 callback;

    public StringValueCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onReceiveValue(String value) {
        this.callback.invoke(value);
    }
}
