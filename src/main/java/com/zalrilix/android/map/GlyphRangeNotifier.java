/*
 * Relays glyph-range results to a GlyphRangeObserver on the main thread. Each report posts a task
 * to a main-looper Handler, and the task carries its arguments and a weak reference to the
 * observer. Tasks run in posting order and read closed only when they run, so any report still
 * queued when close runs is dropped.
 */
package com.zalrilix.android.map;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

import saveable.ComposeLayoutHost;

public final class GlyphRangeNotifier implements AutoCloseable {
    private Handler handler = new Handler(Looper.getMainLooper());

    private boolean closed;

    public final void reportGlyphRangeFailed(final String s, final String s2, final int n, final int n2, final GlyphRangeObserver glyphRangeObserver) {
        // The weak reference keeps a queued task from holding the observer alive; if the observer
        // has been collected by the time the task runs, nothing is delivered.
        final WeakReference weakReference = new WeakReference<>(glyphRangeObserver);
        this.handler.post(() -> {
            if (!this.closed) {
                final GlyphRangeObserver observer = (GlyphRangeObserver)weakReference.get();
                if (observer != null) {
                    observer.onGlyphRangeFailed(s, s2, n, n2);
                }
            }
        });
    }

    @Override
    public final void close() {
        // close must be called on the main thread, which checkMainThread expects; closed is a plain field, so
        // other threads have no visibility guarantee.
        ComposeLayoutHost.checkMainThread();
        this.closed = true;
    }

    public final void reportGlyphRangeReady(final String s, final String s2, final int n, final int n2, final long n3, final GlyphRangeObserver glyphRangeObserver) {
        final WeakReference weakReference = new WeakReference<GlyphRangeObserver>(glyphRangeObserver);
        this.handler.post(() -> {
            if (!this.closed) {
                final GlyphRangeObserver observer = (GlyphRangeObserver)weakReference.get();
                if (observer != null) {
                    observer.onGlyphRangeReady(s, s2, n, n2, n3);
                }
            }
        });
    }
}
