package com.zalrilix.android.map;

/**
 * Told when a raster tile is ready or has failed.
 */
public interface RasterTileObserver {
    void onTileFailed(long tileId);

    void onTileReady(long tileId, int z, int x, int y, long tileTime);
}
