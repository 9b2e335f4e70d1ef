package com.zalrilix.android.map;

/**
 * Told when a vector tile of a source has loaded, with its ordinal z-index, or has failed to load.
 */
public interface VectorTileObserver {

    void onTileReady(long tileId, long ordinalZIndex);

    void onTileFailed(long tileId);
}
