package reporter.core;

import com.uber.reporter.model.meta.experimental.LocationMeta;
import com.uber.uflurry.v2.protos.model.Location;

/**
 * Converts between the proto Location and LocationMeta. Zero or empty proto fields are treated as
 * absent, so a real 0.0 latitude comes back as null.
 */
public final class LocationMetaMapper2 {
    public static final LocationMetaMapper2 INSTANCE = new LocationMetaMapper2();
    private static final Location EMPTY_LOCATION;

    static {
        Object build = Location.newBuilder().build();
        EMPTY_LOCATION = (Location) build;
    }

    public static LocationMeta toLocationMeta(Location location) {
        // An all-default proto maps to null, which mirrors toLocation turning null into the empty
        // instance.
        if (location.equals(EMPTY_LOCATION)) {
            return null;
        }
        LocationMeta.Builder builder = new LocationMeta.Builder();
        builder.latitude(NullableMaps.nullIfZeroDouble(location.getLatitude()));
        builder.longitude(NullableMaps.nullIfZeroDouble(location.getLongitude()));
        builder.altitude(NullableMaps.nullIfZeroDouble(location.getAltitude()));
        builder.city(NullableMaps.nullIfEmpty(location.getCity()));
        // A city id of 0 becomes null; any other value becomes its decimal string.
        String str = null;
        Integer nullIfZeroInt = NullableMaps.nullIfZeroInt(location.getCityId());
        if (nullIfZeroInt != null) {
            str = String.valueOf(nullIfZeroInt.intValue());
        }
        builder.cityId(str);
        double speed = location.getSpeed();
        // Speed is truncated toward zero, so 3.9 becomes 3. A speed of 0.4 becomes 0 rather than
        // null.
        builder.speed(speed != 0.0d ? Integer.valueOf((int) speed) : null);
        builder.horizontalAccuracy(NullableMaps.nullIfZeroDouble(location.getHorizontalAccuracy()));
        builder.verticalAccuracy(NullableMaps.nullIfZeroDouble(location.getVerticalAccuracy()));
        builder.course(NullableMaps.nullIfZeroDouble(location.getCourse()));
        builder.gpsTimeMs(NullableMaps.nullIfZeroLong(location.getGpsTimeMs()));
        return builder.build();
    }

    public static Location toLocation(LocationMeta locationMeta) {
        // A null meta returns the shared empty instance, not a new one.
        if (locationMeta == null) {
            return EMPTY_LOCATION;
        }
        Location.Builder newBuilder = Location.newBuilder();
        Double latitude = locationMeta.latitude();
        double courseValue = 0.0d;
        double latitudeValue = latitude != null ? latitude.doubleValue() : 0.0d;
        Location.Builder setLatitude = newBuilder.setLatitude(latitudeValue);
        Double longitude = locationMeta.longitude();
        double longitudeValue = longitude != null ? longitude.doubleValue() : 0.0d;
        Location.Builder setLongitude = setLatitude.setLongitude(longitudeValue);
        Double altitude = locationMeta.altitude();
        double altitudeValue = altitude != null ? altitude.doubleValue() : 0.0d;
        Location.Builder setAltitude = setLongitude.setAltitude(altitudeValue);
        NullableMaps nullableMaps = NullableMaps.INSTANCE;
        String cityName = locationMeta.city();
        nullableMaps.getClass();
        String str = "";
        Location.Builder city = setAltitude.setCity(cityName == null ? str : cityName);
        String cityIdText = locationMeta.cityId();
        int parsedCityId = 0;
        // A null or unparseable city id becomes 0, which toLocationMeta reads back as absent.
        // Example: "abc" becomes 0.
        if (cityIdText != null) {
            try {
                parsedCityId = Integer.parseInt(cityIdText);
            } catch (Exception unused) {
            }
        }
        Location.Builder cityId = city.setCityId(parsedCityId);
        Integer metaSpeed = locationMeta.speed();
        double speedValue = metaSpeed != null ? (double) metaSpeed.intValue() : 0.0d;
        Location.Builder speed = cityId.setSpeed(speedValue);
        Double horizontal = locationMeta.horizontalAccuracy();
        double horizontalValue = horizontal != null ? horizontal.doubleValue() : 0.0d;
        Location.Builder horizontalAccuracy = speed.setHorizontalAccuracy(horizontalValue);
        Double vertical = locationMeta.verticalAccuracy();
        double verticalValue = vertical != null ? vertical.doubleValue() : 0.0d;
        Location.Builder verticalAccuracy = horizontalAccuracy.setVerticalAccuracy(verticalValue);
        Double courseMeta = locationMeta.course();
        if (courseMeta != null) {
            courseValue = courseMeta.doubleValue();
        }
        Location.Builder course = verticalAccuracy.setCourse(courseValue);
        Long gpsTime = locationMeta.gpsTimeMs();
        long gpsTimeValue = gpsTime != null ? gpsTime.longValue() : 0;
        Location.Builder gpsTimeMs = course.setGpsTimeMs(gpsTimeValue);
        Object build = gpsTimeMs.build();
        return (Location) build;
    }
}
