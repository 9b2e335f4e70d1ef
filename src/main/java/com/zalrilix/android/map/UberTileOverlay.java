/*
 * Tile overlay annotation holding z-index, fade-in, opacity, visibility and an insertion point for
 * the owning UberMapView. Each setter stores its value and pushes the overlay with update. remove
 * detaches it from the map view, after which updates and cache clears do nothing.
 */
package com.zalrilix.android.map;

import app.map.AbstractMapLayer;
import app.map.Annotation2;
import app.map.TileData;

class UberTileOverlay extends Annotation2 {
    /**
     * Null after remove; update, clearTileCache and remove all check it first.
     */
    private UberMapView mapView;

    private TileProvider provider;
    private int zIndex;
    private boolean fadesIn;
    /**
     * Stored as opacity, the inverse of the transparency exposed by the getter and setter.
     */
    private float opacity;
    private boolean visible;
    private TileOverlay.InsertionPoint insertionPoint;

    public UberTileOverlay(AbstractMapLayer layer, UberMapView uberMapView) {
        mapView = uberMapView;
        throw null;
    }

    private void update() {
        if (mapView != null) {
            mapView.updateTileOverlay(this);
        }
    }

    public void clearTileCache() {
        if (mapView != null) {
            mapView.clearTileOverlayCache(this);
        }
    }

    public TileOverlay.InsertionPoint getInsertionPoint() {
        return insertionPoint;
    }

    public TileData getTile(int x, int y, int zoom) {
        throw null;
    }

    public float getTransparency() {
        // Example: after setTransparency(0.25) the stored opacity is 0.75 and this returns 0.25.
        return 1f - opacity;
    }

    public int getZIndex() {
        return zIndex;
    }

    public boolean isFadesIn() {
        return fadesIn;
    }

    public boolean isVisible() {
        return visible;
    }

    public void remove() {
        if (mapView != null) {
            // Clearing mapView after removal makes a second call a no-op.
            mapView.removeTileOverlay(this);
            mapView = null;
        }
    }

    public void setFadesIn(boolean fadesIn) {
        this.fadesIn = fadesIn;
        update();
    }

    public void setTransparency(float transparency) {
        opacity = 1f - transparency;
        update();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        update();
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
        update();
    }
}
