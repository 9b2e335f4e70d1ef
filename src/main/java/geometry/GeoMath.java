package geometry;

import com.zalrilix.android.location.UberLatLng;

/** Great-circle helpers for points on the earth's sphere. */
public final class GeoMath {

    private GeoMath() {
    }

    /** The initial heading from one point to another, in degrees clockwise from north, in [-180, 180). */
    public static double computeHeading(UberLatLng from, UberLatLng to) {
        double fromLat = Math.toRadians(from.getLatitude());
        double toLat = Math.toRadians(to.getLatitude());
        double dLng = Math.toRadians(to.getLongitude() - from.getLongitude());
        double heading = Math.toDegrees(Math.atan2(
                Math.sin(dLng) * Math.cos(toLat),
                Math.cos(fromLat) * Math.sin(toLat) - Math.sin(fromLat) * Math.cos(toLat) * Math.cos(dLng)));
        return ((heading + 180.0d) % 360.0d + 360.0d) % 360.0d - 180.0d;
    }

    /** The point at the given fraction of the great-circle way from one point to another. */
    public static UberLatLng interpolate(UberLatLng from, UberLatLng to, double fraction) {
        double fromLat = Math.toRadians(from.getLatitude());
        double fromLng = Math.toRadians(from.getLongitude());
        double toLat = Math.toRadians(to.getLatitude());
        double toLng = Math.toRadians(to.getLongitude());
        double cosFromLat = Math.cos(fromLat);
        double cosToLat = Math.cos(toLat);
        double angle = 2.0d * Math.asin(Math.sqrt(
                Math.pow(Math.sin((fromLat - toLat) / 2.0d), 2)
                        + cosFromLat * cosToLat * Math.pow(Math.sin((fromLng - toLng) / 2.0d), 2)));
        double sinAngle = Math.sin(angle);
        if (sinAngle < 1E-6d) {
            // Points too close for a great circle: a straight blend is exact enough.
            return new UberLatLng(
                    from.getLatitude() + fraction * (to.getLatitude() - from.getLatitude()),
                    from.getLongitude() + fraction * (to.getLongitude() - from.getLongitude()));
        }
        double a = Math.sin((1.0d - fraction) * angle) / sinAngle;
        double b = Math.sin(fraction * angle) / sinAngle;
        double x = a * cosFromLat * Math.cos(fromLng) + b * cosToLat * Math.cos(toLng);
        double y = a * cosFromLat * Math.sin(fromLng) + b * cosToLat * Math.sin(toLng);
        double z = a * Math.sin(fromLat) + b * Math.sin(toLat);
        double lat = Math.atan2(z, Math.sqrt(x * x + y * y));
        double lng = Math.atan2(y, x);
        return new UberLatLng(Math.toDegrees(lat), Math.toDegrees(lng));
    }
}
