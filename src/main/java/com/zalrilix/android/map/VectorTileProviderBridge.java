/*
 * Thin wrapper that forwards tile load requests and cancellations to a VectorTileProvider,
 * returning the long the provider gives for each load.
 */
package com.zalrilix.android.map;

class VectorTileProviderBridge {

    private final VectorTileProvider delegate;

    public VectorTileProviderBridge(VectorTileProvider delegate) {
        this.delegate = delegate;
    }

    public long loadTile(final int x, final int y, final int z) {
        return delegate.startTileLoad(x, y, z);
    }

    public void cancelTile(final long token) {
        delegate.scheduleCancel(token);
    }
}
