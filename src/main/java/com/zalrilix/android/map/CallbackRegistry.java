/*
 * Keeps query callbacks keyed by request id in a concurrent map, so register, unregister and
 * dispatch can be called from any thread. dispatch removes the entry before invoking it on the
 * main thread, so each registered callback runs at most once. A later dispatch for the same id, or
 * one after unregister or close, finds nothing and returns.
 */
package com.zalrilix.android.map;

import java.util.concurrent.ConcurrentHashMap;

public final class CallbackRegistry implements AutoCloseable {
    private final ConcurrentHashMap<Long, Object> callbacks = new ConcurrentHashMap<>();
    private final MainThreadDelegate mainThreadDelegate;

    @FunctionalInterface
    public interface CallbackDispatcher<C> {
        void invoke(C callback);
    }

    public CallbackRegistry(MainThreadDelegate mainThreadDelegate) {
        this.mainThreadDelegate = mainThreadDelegate;
    }

    @SuppressWarnings("unchecked")
    public final <C> void dispatch(long requestId, final CallbackDispatcher<C> dispatcher) {
        final Object remove = this.callbacks.remove(Long.valueOf(requestId));
        if (remove == null) {
            return;
        }
        // The cast to C is unchecked, so the dispatcher's type must match the callback registered
        // under this id.
        this.mainThreadDelegate.dispatchOnMain(() -> dispatcher.invoke((C) remove));
    }

    public final void register(long requestId, Map.MapQueryCallback callback) {
        this.callbacks.put(Long.valueOf(requestId), callback);
    }

    public final void unregister(long requestId) {
        this.callbacks.remove(Long.valueOf(requestId));
    }

    @Override
    public final void close() {
        this.callbacks.clear();
    }
}
