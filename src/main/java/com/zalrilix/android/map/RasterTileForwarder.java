/*
 * Forwards raster-tile results from RasterTileObserver callbacks into a NativeMapView through
 * injectRasterTile, tagged with the source id fixed at construction. The map and the view are held
 * weakly, so the forwarder does not keep them alive, and a result that arrives after either is
 * collected is dropped.
 */
package com.zalrilix.android.map;

import java.lang.ref.WeakReference;

public final class RasterTileForwarder implements RasterTileObserver {
    private final String sourceId;
    private final WeakReference<UBMMapInternal> mapRef;
    private final WeakReference<NativeMapView> viewRef;

    public RasterTileForwarder(final String sourceId, final UBMMapInternal referent, final NativeMapView referent2) {
        this.sourceId = sourceId;
        this.mapRef = new WeakReference<UBMMapInternal>(referent);
        this.viewRef = new WeakReference<NativeMapView>(referent2);
    }

    @Override
    public final void onTileFailed(final long n) {
        // instanceof is false for a null referent, so this only tests that the map is still
        // reachable.
        if (this.mapRef.get() instanceof UBMMapInternal) {
            final NativeMapView nativeMapView = this.viewRef.get();
            if (nativeMapView != null) {
                nativeMapView.injectRasterTile(this.sourceId, n, 0L);
            }
        }
    }

    @Override
    public final void onTileReady(final long n, final int n2, final int n3, final int n4, final long n5) {
        if (this.mapRef.get() instanceof UBMMapInternal) {
            final NativeMapView nativeMapView = this.viewRef.get();
            if (nativeMapView != null) {
                nativeMapView.injectRasterTile(this.sourceId, n, n5);
            }
        }
    }
}
