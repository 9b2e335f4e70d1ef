package com.zalrilix.ui.core.snackbar;

/** Delivers a snackbar's display callbacks. */
public final class SnackbarCallbackHandler {
    public static final SnackbarCallbackHandler INSTANCE = new SnackbarCallbackHandler();

    private SnackbarCallbackHandler() {
    }

    /** Tells callback that its snackbar is shown. */
    public void handle(DisplayStrategy.Callback callback) {
        callback.onShown();
    }
}
