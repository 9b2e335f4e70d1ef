/*
 * Map polyline annotation holding colour, visibility, width, z-index and points, the points both
 * as app coordinates and as converted LatLng values. Each setter stores its value and pushes the
 * polyline to the owning UberMapView. After remove the map view is null, so setters still change
 * the fields but nothing reaches the map.
 */
package com.zalrilix.android.map;

import app.map.Annotation2;
import com.zalrilix.android.location.UberLatLng;

import java.util.ArrayList;
import java.util.List;

class UberPolyline extends Annotation2 {
    /**
     * Null once remove has run; update and remove both check it.
     */
    private UberMapView mapView;
    private int color;
    private boolean visible;
    private int width;
    private int zIndex;
    private List<UberLatLng> points;
    private List<LatLng> pointsInternal;

    private UberPolyline(PolylineOptions options, UberMapView mapView) {
        this.mapView = mapView;
        this.color = options.color();
        this.visible = options.visible();
        this.width = options.width();
        this.zIndex = options.zIndex();
        this.points = new ArrayList<>(options.points());
        // Kept parallel to points, and rebuilt by setPoints whenever points is replaced.
        this.pointsInternal = convertToInternalPoints(points);
    }

    private static List<LatLng> convertToInternalPoints(List<UberLatLng> points) {
        List<LatLng> pointsInternal = new ArrayList<>(points.size());
        for (UberLatLng point : points) {
            pointsInternal.add(UberAdapter.from(point));
        }
        return pointsInternal;
    }

    public static UberPolyline create(PolylineOptions options, UberMapView mapView) {
        return new UberPolyline(options, mapView);
    }

    private void update() {
        if (mapView == null) {
            return; // removed
        }
        mapView.updatePolyline(this);
    }

    public int getColor() {
        return color;
    }

    public List<UberLatLng> getPoints() {
        // Returns a copy, so callers cannot change the stored points.
        return new ArrayList<>(points);
    }

    public int getWidth() {
        return width;
    }

    public int getZIndex() {
        return zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public void remove() {
        if (mapView == null) {
            return; // removed
        }
        // Clearing mapView after removal makes a second call return early.
        mapView.removeAnnotation(this);
        mapView = null;
    }

    public void setColor(int color) {
        this.color = color;
        update();
    }

    public void setPoints(List<UberLatLng> points) {
        // The argument is copied before conversion, so later changes to the caller's list do not
        // affect the line.
        this.points = new ArrayList<>(points);
        this.pointsInternal = convertToInternalPoints(points);
        update();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        update();
    }

    public void setWidth(int width) {
        this.width = width;
        update();
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
        update();
    }
}
