package com.zalrilix.android.map;

import java.lang.ref.WeakReference;

/**
 * Delivers manifest source-ready results to observers; once closed, results are dropped.
 */
public final class SingleMapper implements AutoCloseable {
    private boolean closed;

    /**
     * The body run by a posted task: it rechecks closed and the weak reference when it runs, so a
     * collected observer or a closed notifier drops the result.
     */
    public static void dispatch(final SingleMapper mapper, final WeakReference weakReference, final String type, final String sourceId) {
        if (!mapper.closed) {
            final ManifestObserver observer = (ManifestObserver) weakReference.get();
            if (observer != null) {
                observer.onSourceReady(type, sourceId);
            }
        }
    }

    @Override
    public final void close() {
        this.closed = true;
    }
}
