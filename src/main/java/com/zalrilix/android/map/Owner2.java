package com.zalrilix.android.map;

import android.os.Handler;
import android.os.Looper;

import app.map.NetworkRunnable;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

import saveable.ComposeLayoutHost;

/**
 * The raster tile delegate of one tile client or source: posts tile failures to their observers on
 * its executor; once closed, queued reports are dropped.
 */
public final class Owner2 implements AutoCloseable {
    private final Executor executor;

    private boolean closed;

    public Owner2() {
        this(new Handler(Looper.getMainLooper())::post);
    }

    public Owner2(Executor executor) {
        this.executor = executor;
    }

    /** The body of the posted report: the observer is held weakly and may be gone by then. */
    public static void deliver(Owner2 owner, WeakReference reference, long tileId) {
        if (!owner.closed) {
            RasterTileObserver observer = (RasterTileObserver) reference.get();
            if (observer != null) {
                observer.onTileFailed(tileId);
            }
        }
    }

    public void postTileFailed(long tileId, RasterTileObserver observer) {
        this.executor.execute(new NetworkRunnable(this, new WeakReference<>(observer), tileId));
    }

    @Override
    public void close() {
        ComposeLayoutHost.checkMainThread();
        this.closed = true;
    }
}
