/*
 * Models one straight segment of a route between two locations, with its length measured once at
 * creation and stored. edgeRatio and edgeRatioV2 first check that a location lies on the edge, by
 * slope comparison or by the geodesic tolerance test in onPath. They then turn it into its
 * fraction of the way from start to end. heading gives the bearing from start to end, and
 * isApproximatelyEqual and onSameLine compare two edges.
 */
package com.zalrilix.routeline_animations.models;

import geometry.GeoMath;

import latlng.LatLngUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.auto.value.AutoValue;
import com.zalrilix.android.location.UberLatLng;

import java.util.Arrays;
import java.util.List;

@AutoValue
public abstract class Edge {

    /**
     * Length is computed here, once, with distanceBetween and handed to the generated constructor,
     * so length() returns this stored value; an edge whose ends coincide gets length 0.
     */
    public static Edge create(UberLatLng start, UberLatLng end) {
        return new AutoValue_Edge(start, end, start.distanceBetween(end));
    }

    // Checks whether the location lies within a small tolerance of the segment from start() to end(),
    // comparing against the closest point on the segment in Mercator space.
    private boolean onPath(UberLatLng location) {
        boolean onPath = false;
        // The path holds only this edge's two ends, and the loop begins with the first point as
        // the previous one, so the first pairing is start with itself (a zero-length segment whose
        // closest point is start) and the second is start to end.
        LatLng[] points = {new LatLng(start().getLatitude(), start().getLongitude()),
                new LatLng(end().getLatitude(), end().getLongitude())};
        LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
        List<LatLng> path = Arrays.asList(points);
        if (path.size() != 0) {
            // The final test compares haversines: the haversine of the angle to the closest point
            // must be below the squared sine of this small angle, which avoids a square root and
            // an arcsine.
            double sinTolerance = Math.sin(7.848050442245492e-09);
            double havTolerance = sinTolerance * sinTolerance;
            double lat3 = Math.toRadians(point.latitude);
            double lng3 = Math.toRadians(point.longitude);
            LatLng first = path.get(0);
            double lat1 = Math.toRadians(first.latitude);
            double lng1 = Math.toRadians(first.longitude);
            // A pair whose latitudes both fall outside this band around the location's latitude
            // cannot be near it, so the projection is skipped for it.
            double minAcceptable = lat3 - 1.5696100884490983e-08;
            double maxAcceptable = 1.5696100884490983e-08 + lat3;
            // Mercator y, ln(tan(lat/2 + π/4)); the projection below works in this y and in
            // longitude, where the segment is a straight line.
            double y1 = Math.log(Math.tan(lat1 * 0.5 + 0.7853981633974483));
            double y3 = Math.log(Math.tan(lat3 * 0.5 + 0.7853981633974483));
            for (LatLng next : path) {
                double lat2 = Math.toRadians(next.latitude);
                double y2 = Math.log(Math.tan(lat2 * 0.5 + 0.7853981633974483));
                double lng2 = Math.toRadians(next.longitude);
                if (Math.max(lat1, lat2) >= minAcceptable && Math.min(lat1, lat2) <= maxAcceptable) {
                    double lng2Relative = lng2 - lng1;
                    // Wraps the longitude difference into [-π, π) so a segment crossing the ±180°
                    // meridian takes the short way; for example 179° to -179° gives a raw -358°,
                    // which wraps to +2°.
                    if (!(lng2Relative >= -3.141592653589793) || !(lng2Relative < 3.141592653589793)) {
                        lng2Relative = ((lng2Relative - -3.141592653589793) % 6.283185307179586 + 6.283185307179586)
                                % 6.283185307179586 + -3.141592653589793;
                    }
                    double lng3Relative = lng3 - lng1;
                    if (!(lng3Relative >= -3.141592653589793) || !(lng3Relative < 3.141592653589793)) {
                        lng3Relative = ((lng3Relative - -3.141592653589793) % 6.283185307179586 + 6.283185307179586)
                                % 6.283185307179586 + -3.141592653589793;
                    }
                    // The location is also tried shifted one full turn each way, so a point whose
                    // relative longitude landed on the far side of the wrap can still match.
                    double lng3Plus = lng3Relative + 6.283185307179586;
                    double lng3Minus = lng3Relative - 6.283185307179586;
                    double[] candidates = new double[3];
                    onPath = false;
                    candidates[0] = lng3Relative;
                    candidates[1] = lng3Plus;
                    candidates[2] = lng3Minus;
                    for (int i = 0; i < 3; i++) {
                        double x3 = candidates[i];
                        double dy = y2 - y1;
                        double lengthSquared = dy * dy + lng2Relative * lng2Relative;
                        double fraction = 0.0;
                        // For a zero-length segment lengthSquared is 0, fraction stays 0 and the
                        // closest point is the segment's first end.
                        if (!(lengthSquared <= 0.0)) {
                            // The projection is clamped to [0, 1]: -0.3 becomes 0, 1.4 becomes 1
                            // and 0.6 stays 0.6.
                            double projection = ((y3 - y1) * dy + x3 * lng2Relative) / lengthSquared;
                            if (!(projection < 0.0)) {
                                fraction = 1.0;
                                if (!(projection > 1.0)) {
                                    fraction = projection;
                                }
                            }
                        }
                        double xClosest = fraction * lng2Relative;
                        double latClosest = Math.atan(Math.exp(fraction * dy + y1)) * 2.0 - 1.5707963267948966;
                        double sinHalfDeltaLat = Math.sin((lat3 - latClosest) * 0.5);
                        double sinHalfDeltaLng = Math.sin((x3 - xClosest) * 0.5);
                        double cosTerm = Math.cos(lat3) * (sinHalfDeltaLng * sinHalfDeltaLng);
                        // Haversine of the angle between the location and the closest point:
                        // sin²(Δlat/2) + cos(lat3)·cos(latClosest)·sin²(Δlng/2).
                        if (Math.cos(latClosest) * cosTerm + sinHalfDeltaLat * sinHalfDeltaLat < havTolerance) {
                            return true;
                        }
                    }
                } else {
                    onPath = false;
                }
                lat1 = lat2;
                y1 = y2;
                lng1 = lng2;
            }
        }
        return onPath;
    }

    public abstract UberLatLng end();

    /**
     * Returns null when the location is neither end and the sub-edge from start to it fails
     * onSameLine; as that sub-edge shares start(), the check comes down to comparing slopes.
     * Otherwise the ratio is the distance from start over the edge length: a point 30 away on a
     * 120-long edge gives 0.25, and the value is not clamped to [0, 1].
     */
    public Double edgeRatio(UberLatLng edgeLocation) {
        if (!edgeLocation.equals(start()) && !edgeLocation.equals(end()) && !onSameLine(create(start(), edgeLocation))) {
            return null;
        }
        if (start().equals(end())) {
            return Double.valueOf(0.0d);
        }
        double distanceBetween = start().distanceBetween(edgeLocation);
        double edgeDistance = start().distanceBetween(end());
        return Double.valueOf(distanceBetween / edgeDistance);
    }

    /**
     * Same as edgeRatio except that the on-edge check is onPath, which accepts points within a
     * small tolerance of the segment rather than only matching slopes.
     */
    public Double edgeRatioV2(UberLatLng edgeLocation) {
        if (!edgeLocation.equals(start()) && !edgeLocation.equals(end()) && !onPath(edgeLocation)) {
            return null;
        }
        if (start().equals(end())) {
            return Double.valueOf(0.0d);
        }
        double distanceBetween = start().distanceBetween(edgeLocation);
        double edgeDistance = start().distanceBetween(end());
        return Double.valueOf(distanceBetween / edgeDistance);
    }

    public abstract Double length();

    /**
     * Null for a zero-length edge, whose direction is undefined; WaypointRoute.advance then keeps
     * the position's previous heading.
     */
    public Double heading() {
        if (length().doubleValue() > 0.0d) {
            return Double.valueOf(GeoMath.computeHeading(start(), end()));
        }
        return null;
    }

    /**
     * Ends are compared pairwise, so an edge and its reverse are not approximately equal.
     */
    public boolean isApproximatelyEqual(Edge otherEdge) {
        return LatLngUtils.locationsApproximatelyEqual(start(), otherEdge.start())
                && LatLngUtils.locationsApproximatelyEqual(end(), otherEdge.end());
    }

    /**
     * Both edges must have approximately the same slope, Δlongitude/Δlatitude, and share an
     * approximately equal start or end; parallel edges with no common end fail.
     */
    public boolean onSameLine(Edge other) {
        return LatLngUtils.valuesApproximatelyEqual((end().getLongitude() - start().getLongitude()) / (end().getLatitude() - start().getLatitude()),
            (other.end().getLongitude() - other.start().getLongitude()) / (other.end().getLatitude() - other.start().getLatitude()))
            && (LatLngUtils.locationsApproximatelyEqual(start(), other.start()) || LatLngUtils.locationsApproximatelyEqual(end(), other.end()));
    }

    public abstract UberLatLng start();
}
