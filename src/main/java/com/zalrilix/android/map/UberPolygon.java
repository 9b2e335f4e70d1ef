/*
 * Map polygon annotation that keeps its outer ring, optional holes and colours both as app
 * coordinates and as converted LatLng lists. Changes are pushed through the owning UberMapView.
 * Outlines are drawn as separate UberPolyline objects created by addStroke; these are then kept in
 * step on update, on stroke-colour changes and on removal. After remove the map view reference is
 * null, and every method that would touch the map becomes a no-op.
 */
package com.zalrilix.android.map;

import app.map.Annotation2;
import com.google.common.base.Preconditions;
import com.zalrilix.android.location.UberLatLng;

import java.util.ArrayList;
import java.util.List;

class UberPolygon extends Annotation2 implements Polygon {
    /**
     * Outline polylines created by addStroke, one per ring. They are updated, recoloured and
     * removed together with the polygon.
     */
    private final List<UberPolyline> strokePolylines = new ArrayList<>();
    /**
     * Set to null by remove; a null value marks the polygon as removed.
     */
    private UberMapView mapView;
    private int fillColor;
    private int strokeColor;
    private final int strokeWidth;
    private int zIndex;
    private List<UberLatLng> points;
    /**
     * Converted copy of points, rebuilt whenever points is replaced so the two lists stay
     * parallel.
     */
    private List<LatLng> pointsInternal;
    private List<List<UberLatLng>> holes;
    /**
     * Same shape as holes: one converted list per hole, or null when holes is null.
     */
    private List<List<LatLng>> holesInternal;

    private UberPolygon(PolygonOptions options, UberMapView mapView) {
        this.mapView = mapView;
        this.fillColor = options.fillColor();
        this.strokeColor = options.strokeColor();
        this.strokeWidth = options.strokeWidth();
        this.zIndex = options.zIndex();
        this.points = new ArrayList<>(options.points());
        this.pointsInternal = convertToInternalPoints(points);
        // Goes through setHoles so the holes list is copied and holesInternal is built in the same
        // step.
        setHoles(options.holes());
    }

    /**
     * Adds one closed outline for a ring. A removed polygon or an empty path adds nothing. The
     * path is copied first, so closing the ring never changes the polygon's own list.
     */
    private void addStrokePolyline(List<UberLatLng> path) {
        if (mapView != null && !path.isEmpty()) {
            List<UberLatLng> strokePoints = new ArrayList<>(path);
            // Close the ring so the stroke outlines the whole shape.
            if (!strokePoints.get(0).equals(strokePoints.get(strokePoints.size() - 1))) {
                strokePoints.add(strokePoints.get(0));
            }
            // The builder is first filled with default colour, width and z-index, which the
            // polygon's stroke colour, width and z-index then overwrite.
            $AutoValue_PolylineOptions.Builder builder = new $AutoValue_PolylineOptions.Builder();
            builder.color(-16777216);
            builder.width(10);
            builder.zIndex(0);
            builder.visible();
            builder.points(strokePoints);
            builder.color(strokeColor);
            builder.width(strokeWidth);
            builder.zIndex(zIndex);
            PolylineOptions strokeOptions = builder.build();
            // Guava checkArgument throws IllegalArgumentException. Neither check can fail for a
            // non-empty path unless strokeWidth is negative.
            Preconditions.checkArgument(strokeOptions.width() >= 0, "width < 0");
            Preconditions.checkArgument(strokeOptions.points().size() >= 1, "points size < 1");
            UberPolyline polyline = mapView.addPolyline(strokeOptions);
            strokePolylines.add(polyline);
        }
    }

    private static List<LatLng> convertToInternalPoints(List<UberLatLng> points) {
        List<LatLng> pointsInternal = new ArrayList<>(points.size());
        for (UberLatLng point : points) {
            pointsInternal.add(UberAdapter.from(point));
        }
        return pointsInternal;
    }

    public static UberPolygon create(PolygonOptions options, UberMapView mapView) {
        return new UberPolygon(options, mapView);
    }

    /**
     * Pushes the polygon and then each outline polyline, so the outlines pick up changes such as a
     * new stroke colour.
     */
    private void update() {
        if (mapView != null) {
            mapView.updatePolygon(this);
            for (UberPolyline polyline : strokePolylines) {
                mapView.updatePolyline(polyline);
            }
        }
    }

    /**
     * Outlines the outer ring and then each hole, so a polygon with two holes gains three
     * polylines.
     */
    public void addStroke() {
        addStrokePolyline(points);
        List<List<UberLatLng>> holes = this.holes;
        if (holes != null) {
            for (List<UberLatLng> hole : holes) {
                addStrokePolyline(hole);
            }
        }
    }

    // Centroid of the polygon from the shoelace formula.
    public UberLatLng getCenter() {
        List<UberLatLng> polygon = getPoints();
        boolean hasPoint = polygon.size() > 0;
        // An empty polygon fails here with an IllegalArgumentException; a single point is returned
        // as it is.
        Preconditions.checkArgument(hasPoint, "polygon must be defined by at least 1 point");
        if (polygon.size() == 1) {
            return polygon.get(0);
        }
        double twiceArea = 0.0;
        double x = 0.0;
        double y = 0.0;
        int nPts = polygon.size();
        int j = 1;

        // j runs one step ahead of i and wraps to 0 on the last pass, so the closing edge from the
        // last point back to the first is included. Latitude is treated as x and longitude as y on
        // a flat plane.
        for (int i = 0; i < nPts; i++, j = (j + 1) % nPts) {
            UberLatLng p1 = polygon.get(i);
            UberLatLng p2 = polygon.get(j);
            double f = p1.getLatitude() * p2.getLongitude() - p2.getLatitude() * p1.getLongitude();
            twiceArea += f;
            x += (p1.getLatitude() + p2.getLatitude()) * f;
            y += (p1.getLongitude() + p2.getLongitude()) * f;
        }
        // Worked example: the square (0,0), (0,2), (2,2), (2,0) gives twiceArea -8 and x and y
        // sums of -24 each, so the centre is (1,1). When the signed area sums to zero, as with two
        // points or collinear points, the division yields NaN or infinite values.
        double mx = x / (3.0 * twiceArea);
        double my = y / (3.0 * twiceArea);
        return new UberLatLng(mx, my, 0);
    }

    public int getFillColor() {
        return fillColor;
    }

    public List<UberLatLng> getPoints() {
        // Returns a copy, so changing the returned list does not change the polygon.
        return new ArrayList<>(points);
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getZIndex() {
        return zIndex;
    }

    public List<List<UberLatLng>> holes() {
        // Only the outer list is new; the inner hole lists are the same objects the polygon holds.
        return holes == null ? null : new ArrayList<>(holes);
    }

    public void remove() {
        if (mapView == null) {
            return; // removed
        }
        // The polygon is removed from the map first, then each outline, and the list is cleared so
        // a later update has nothing left to push.
        mapView.removeAnnotation(this);
        for (UberPolyline polyline : strokePolylines) {
            polyline.remove();
        }
        strokePolylines.clear();
        mapView = null;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
        update();
    }

    public void setHoles(List<List<UberLatLng>> holes) {
        // The outer list is copied and every hole is converted. A null argument clears both holes
        // and holesInternal.
        this.holes = holes == null ? null : new ArrayList<>(holes);
        if (this.holes != null) {
            holesInternal = new ArrayList<>(holes.size());
            for (List<UberLatLng> hole : holes) {
                holesInternal.add(convertToInternalPoints(hole));
            }
        } else {
            holesInternal = null;
        }
    }

    public void setPoints(List<UberLatLng> points) {
        this.points = new ArrayList<>(points);
        this.pointsInternal = convertToInternalPoints(points);
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
        for (UberPolyline polyline : strokePolylines) {
            polyline.setColor(color);
        }
        update();
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }
}
