package com.zalrilix.android.map;

/**
 * Supplies the vector tiles of a source: starts a tile load and cancels one by its token.
 */
public interface VectorTileProvider {

    /**
     * @return The token of the started load, used to cancel it.
     */
    long startTileLoad(int x, int y, int z);

    void scheduleCancel(long token);
}
