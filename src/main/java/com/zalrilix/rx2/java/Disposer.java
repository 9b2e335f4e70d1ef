package com.zalrilix.rx2.java;

import io.reactivex.disposables.Disposable;

/**
 * Disposes a subscription that may not have been made yet: null or already disposed ones are left
 * alone.
 */
public final class Disposer {

    private Disposer() {
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
