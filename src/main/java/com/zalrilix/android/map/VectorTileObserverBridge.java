/*
 * Hands tile-ready and tile-failed events to a VectorTileObserverDelegate, along with an observer
 * held only through a WeakReference so the bridge does not keep it reachable.
 */
package com.zalrilix.android.map;

import java.lang.ref.WeakReference;

public class VectorTileObserverBridge implements VectorTileObserver {

    private final VectorTileObserverDelegate delegate;
    private final WeakReference<VectorTileObserver> observer;

    public VectorTileObserverBridge(VectorTileObserverDelegate delegate, VectorTileObserver observer) {
        this.delegate = delegate;
        this.observer = new WeakReference<>(observer);
    }

    @Override
    public void onTileReady(final long tileId, final long tileTime) {
        // get returns null once the observer has been collected, and that null is passed to the
        // delegate unchanged.
        delegate.postTileReady(tileId, tileTime, observer.get());
    }

    @Override
    public void onTileFailed(final long tileId) {
        delegate.postTileFailed(tileId, observer.get());
    }
}
