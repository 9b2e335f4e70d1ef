package com.zalrilix.android.map;

/**
 * Receives raster tile requests from native code for one tile client, through its delegate.
 */
public class RasterTileClientBridge {
    private final Owner2 delegate;

    public RasterTileClientBridge(Owner2 delegate) {
        this.delegate = delegate;
    }

    /** The callback of one tile request, known by its id. */
    public static class Callback implements RasterTileCallback {
        final long requestId;

        Callback(long requestId) {
            this.requestId = requestId;
        }
    }
}
