/*
 * Holds a marker's own copy of its display options: position, z-index, zoom range, rotation,
 * alpha, anchor, flatness, visibility and icon. Each setter compares the new value with the stored
 * one, and only on a change stores it and asks the owning UberMapView to push the whole marker to
 * the native map. remove detaches the marker from the view and releases its icon bitmap, after
 * which update and remove do nothing. Width and height are read from the icon bitmap.
 */
package com.zalrilix.android.map;

import com.zalrilix.android.location.UberLatLng;

import app.map.Annotation2;

class UberMarker extends Annotation2 implements Marker {
    private UberMapView mapView;
    private LatLng position;
    private int zIndex;
    private double minZoom;
    private double maxZoom;
    private float rotation;
    private float alpha;
    private boolean visible;
    private float anchorU;
    private float anchorV;
    private UberBitmap icon;
    private boolean flat;

    /**
     * Copies every option up front and obtains the icon from the bitmap manager; the marker holds
     * that bitmap until remove releases it.
     */
    private UberMarker(MarkerOptions markerOptions, UberBitmapManager uberBitmapManager, UberMapView uberMapView) {
        mapView = uberMapView;
        alpha = markerOptions.alpha();
        anchorU = markerOptions.anchorU();
        anchorV = markerOptions.anchorV();
        rotation = markerOptions.rotation();
        position = UberAdapter.from(markerOptions.position());
        zIndex = markerOptions.zIndex();
        flat = markerOptions.flat();
        visible = markerOptions.visible();
        minZoom = markerOptions.minZoom();
        maxZoom = markerOptions.maxZoom();
        icon = uberBitmapManager.obtain(markerOptions.icon());
    }

    public static UberMarker create(MarkerOptions markerOptions,
                                    UberBitmapManager uberBitmapManager,
                                    UberMapView uberMapView) {
        return new UberMarker(markerOptions, uberBitmapManager, uberMapView);
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    public float getAnchorU() {
        return this.anchorU;
    }

    public float getAnchorV() {
        return this.anchorV;
    }

    public int getHeight() {
        return this.icon.height();
    }

    @Override
    public double getMaxZoom() {
        return this.maxZoom;
    }

    @Override
    public double getMinZoom() {
        return this.minZoom;
    }

    @Override
    public UberLatLng getPosition() {
        return UberAdapter.from(position);
    }

    @Override
    public float getRotation() {
        return rotation;
    }

    /**
     * No title is kept: this always returns null, and setTitle ignores its argument.
     */
    @Override
    public String getTitle() {
        return null;
    }

    public int getWidth() {
        return this.icon.width();
    }

    @Override
    public int getZIndex() {
        return zIndex;
    }

    public boolean isFlat() {
        return flat;
    }

    public boolean isVisible() {
        return this.visible;
    }

    /**
     * After remove has cleared mapView, setters still store new values but nothing is pushed to
     * the map.
     */
    private void update() {
        UberMapView uberMapView = this.mapView;
        if (uberMapView == null) {
            return;
        }
        uberMapView.updateMarker(this);
    }

    /**
     * Clearing mapView makes a second call return early, so the annotation is removed and the icon
     * released only once.
     */
    public void remove() {
        UberMapView uberMapView = this.mapView;
        if (uberMapView == null) {
            return;
        }
        uberMapView.removeAnnotation(this);
        this.mapView = null;
        this.icon.release();
    }

    @Override
    public void setAlpha(float alpha) {
        if (alpha != this.alpha) {
            this.alpha = alpha;
            this.update();
        }
    }

    /**
     * Both anchor coordinates change in a single update, which is skipped only when both match the
     * stored values.
     */
    public void setAnchor(float u, float v) {
        if (u == this.anchorU && v == this.anchorV) return;
        this.anchorU = u;
        this.anchorV = v;
        this.update();
    }

    @Override
    public void setFlat(boolean flat) {
        if (flat != this.flat) {
            this.flat = flat;
            this.update();
        }
    }

    @Override
    public void setIcon(BitmapDescriptor descriptor) {
        // The current bitmap is updated in place with the new descriptor instead of a new one
        // being obtained; an equal descriptor causes no update.
        if (!descriptor.equals(icon.descriptor())) {
            this.icon.update(descriptor);
            this.update();
        }
    }

    @Override
    public void setMaxZoom(double maxZoom) {
        if (maxZoom != this.maxZoom) {
            this.maxZoom = maxZoom;
            this.update();
        }
    }

    @Override
    public void setMinZoom(double minZoom) {
        if (minZoom != this.minZoom) {
            this.minZoom = minZoom;
            this.update();
        }
    }

    @Override
    public void setPosition(UberLatLng position) {
        // The incoming position is converted before comparing, so the check uses the same type as
        // the stored value.
        if (!UberAdapter.from(position).equals(this.position)) {
            this.position = UberAdapter.from(position);
            this.update();
        }
    }

    @Override
    public void setRotation(float value) {
        if (value != this.rotation) {
            this.rotation = value;
            this.update();
        }
    }

    @Override
    public void setTitle(String title) {}

    @Override
    public void setVisible(boolean visible) {
        if (visible != this.visible) {
            this.visible = visible;
            this.update();
        }
    }

    @Override
    public void setZIndex(int zIndex) {
        if (zIndex != this.zIndex) {
            this.zIndex = zIndex;
            this.update();
        }
    }
}
