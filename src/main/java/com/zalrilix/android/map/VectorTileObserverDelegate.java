package com.zalrilix.android.map;

/**
 * Hands a tile's ready or failed report on to its observer, which may already be gone (null).
 */
public interface VectorTileObserverDelegate {

    void postTileReady(long tileId, long tileTime, VectorTileObserver observer);

    void postTileFailed(long tileId, VectorTileObserver observer);
}
