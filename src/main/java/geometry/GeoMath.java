package geometry;

import com.zalrilix.android.location.UberLatLng;

/** Great-circle helpers for route edges: the heading of an edge and a point part way along it. */
public final class GeoMath {
    private GeoMath() {
    }

    /** Initial heading from {@code from} to {@code to}, in degrees clockwise from north, in [-180, 180). */
    public static double computeHeading(UberLatLng from, UberLatLng to) {
        double fromLat = Math.toRadians(from.getLatitude());
        double toLat = Math.toRadians(to.getLatitude());
        double dLng = Math.toRadians(to.getLongitude() - from.getLongitude());
        double heading = Math.toDegrees(Math.atan2(Math.sin(dLng) * Math.cos(toLat),
                Math.cos(fromLat) * Math.sin(toLat) - Math.sin(fromLat) * Math.cos(toLat) * Math.cos(dLng)));
        return heading >= 180.0 ? heading - 360.0 : (heading < -180.0 ? heading + 360.0 : heading);
    }

    /** The point at {@code fraction} (0 at {@code from}, 1 at {@code to}) along the great circle between the two. */
    public static UberLatLng interpolate(UberLatLng from, UberLatLng to, double fraction) {
        double fromLat = Math.toRadians(from.getLatitude());
        double fromLng = Math.toRadians(from.getLongitude());
        double toLat = Math.toRadians(to.getLatitude());
        double toLng = Math.toRadians(to.getLongitude());
        double cosFromLat = Math.cos(fromLat);
        double cosToLat = Math.cos(toLat);
        double dLat = toLat - fromLat;
        double dLng = toLng - fromLng;
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + cosFromLat * cosToLat * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double angle = 2 * Math.asin(Math.sqrt(Math.min(1.0, h)));
        double sinAngle = Math.sin(angle);
        if (sinAngle < 1e-6) {
            return new UberLatLng(from.getLatitude() + fraction * (to.getLatitude() - from.getLatitude()),
                    from.getLongitude() + fraction * (to.getLongitude() - from.getLongitude()));
        }
        double a = Math.sin((1 - fraction) * angle) / sinAngle;
        double b = Math.sin(fraction * angle) / sinAngle;
        double x = a * cosFromLat * Math.cos(fromLng) + b * cosToLat * Math.cos(toLng);
        double y = a * cosFromLat * Math.sin(fromLng) + b * cosToLat * Math.sin(toLng);
        double z = a * Math.sin(fromLat) + b * Math.sin(toLat);
        double lat = Math.atan2(z, Math.sqrt(x * x + y * y));
        double lng = Math.atan2(y, x);
        return new UberLatLng(Math.toDegrees(lat), Math.toDegrees(lng));
    }
}
