package com.zalrilix.android.map;

import android.os.Handler;
import android.os.Looper;

import threads.ThreadChecks;

import java.lang.ref.WeakReference;

/**
 * Delivers style ready callbacks through a handler.
 *
 * <p>Sequenced as follows:
 *
 * <pre>{@code
 * StyleReadyDispatcher
 * |
 * | #postStyleReady(String style, StyleObserver observer)
 * |------------------------+
 * |                        |
 * |                        V
 * |                     (handler)
 * | #notifyStyleReady(StyleReadyDispatcher, WeakReference, String)
 * |&lt;-----------------------+
 * |
 * V
 * }</pre>
 *
 * <p>Calls to {@link #close()} will prevent any future style ready callbacks being delivered even if
 * a request has been queued.
 */
public final class StyleReadyDispatcher implements AutoCloseable {

    private Handler handler = new Handler(Looper.getMainLooper());
    private boolean closed;

    /**
     * Only a weak reference is queued, so a pending callback does not keep the observer alive.
     */
    public final void postStyleReady(final String style, StyleObserver observer) {
        final WeakReference<StyleObserver> weakRef = new WeakReference<>(observer);
        handler.post(() -> notifyStyleReady(this, weakRef, style));
    }

    @Override
    public final void close() {
        // Flag read again on the handler thread, so close wins over callbacks already queued.
        ThreadChecks.check();
        closed = true;
    }

    /**
     * Skips delivery if the dispatcher is closed or the observer was collected.
     */
    public static void notifyStyleReady(StyleReadyDispatcher dispatcher, WeakReference weakRef, String style) {
        StyleReadyDispatcher styleReadyDispatcher = dispatcher;
        String styleName = style;
        boolean isClosed = styleReadyDispatcher.closed;
        StyleObserver styleObserver = !isClosed ? (StyleObserver) weakRef.get() : null;
        StyleObserver observer = styleObserver;
        if (styleObserver != null) {
            observer.onStyleReady(styleName);
        }
    }
}
