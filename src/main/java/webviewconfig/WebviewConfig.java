package webviewconfig;

import android.content.Context;

import callbacks.Callbacks;

/** What the auth web view is set up with: its context and the callbacks its pages may call. */
public final class WebviewConfig {
    private final Context context;
    private final Callbacks<Object> callbacks;

    public WebviewConfig(Context context, Callbacks<Object> callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    public Context getContext() {
        return context;
    }

    public Callbacks<Object> getCallbacks() {
        return callbacks;
    }
}
