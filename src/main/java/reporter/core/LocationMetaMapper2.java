/*
 * Converts between the protobuf Location message and LocationMeta in both directions. An
 * all-default Location and a null LocationMeta stand for each other. In toLocation every null
 * field of the meta becomes the proto default of 0 or the empty string. A round trip can change
 * values: speed is cut to a whole number, accuracies pass through float, and a city id that is not
 * a number comes back as 0.
 */
package reporter.core;

import com.uber.reporter.model.meta.experimental.LocationMeta;
import com.uber.uflurry.v2.protos.model.Location;

public final class LocationMetaMapper2 {
    public static final LocationMetaMapper2 INSTANCE = new LocationMetaMapper2();
    /**
     * Built once in the static block. Protobuf equality compares field values, so any Location
     * whose fields are all at their defaults matches it.
     */
    private static final Location EMPTY_LOCATION;

    static {
        Object build = Location.newBuilder().build();
        EMPTY_LOCATION = (Location) build;
    }

    /**
     * The location must not be null, since equals is called on it. The empty message maps to null
     * rather than to a meta with no fields set.
     */
    public static LocationMeta toLocationMeta(Location location) {
        if (location.equals(EMPTY_LOCATION)) {
            return null;
        }
        LocationMeta.Builder builder = LocationMeta.builder();
        builder.setLatitude(NullableMaps.nullIfZeroDouble(location.getLatitude()));
        builder.setLongitude(NullableMaps.nullIfZeroDouble(location.getLongitude()));
        builder.setAltitude(NullableMaps.nullIfZeroDouble(location.getAltitude()));
        builder.setCity(NullableMaps.nullIfEmpty(location.getCity()));
        // When the helper gives a value, the int city id is stored as its decimal text, so 42
        // becomes "42". Otherwise the builder gets null.
        String str = null;
        Integer nullIfZeroInt = NullableMaps.nullIfZeroInt(location.getCityId());
        if (nullIfZeroInt != null) {
            str = String.valueOf(nullIfZeroInt.intValue());
        }
        builder.setCityId(str);
        double speed = location.getSpeed();
        // The cast truncates toward zero, so 12.9 becomes 12 and 0.4 becomes 0 rather than null.
        // Only exactly 0.0 becomes null.
        builder.setSpeed(speed != 0.0d ? Integer.valueOf((int) speed) : null);
        builder.setHorizontalAccuracy(NullableMaps.nullIfZeroFloat((float) location.getHorizontalAccuracy()));
        builder.setVerticalAccuracy(NullableMaps.nullIfZeroFloat((float) location.getVerticalAccuracy()));
        builder.setCourse(NullableMaps.nullIfZeroDouble(location.getCourse()));
        builder.setGpsTimeMs(NullableMaps.nullIfZeroLong(location.getGpsTimeMs()));
        return builder.build();
    }

    public static Location toLocation(LocationMeta locationMeta) {
        if (locationMeta == null) {
            // Returns the shared empty message, the mirror of toLocationMeta returning null for
            // it.
            return EMPTY_LOCATION;
        }
        Location.Builder newBuilder = Location.newBuilder();
        Double latitude = locationMeta.getLatitude();
        double courseValue = 0.0d;
        double latitudeValue = latitude != null ? latitude.doubleValue() : 0.0d;
        Location.Builder setLatitude = newBuilder.setLatitude(latitudeValue);
        Double longitude = locationMeta.getLongitude();
        double longitudeValue = longitude != null ? longitude.doubleValue() : 0.0d;
        Location.Builder setLongitude = setLatitude.setLongitude(longitudeValue);
        Double altitude = locationMeta.getAltitude();
        double altitudeValue = altitude != null ? altitude.doubleValue() : 0.0d;
        Location.Builder setAltitude = setLongitude.setAltitude(altitudeValue);
        NullableMaps nullableMaps = NullableMaps.INSTANCE;
        String cityName = locationMeta.getCity();
        nullableMaps.getClass();
        String str = "";
        Location.Builder city = setAltitude.setCity(cityName == null ? str : cityName);
        String cityIdText = locationMeta.getCityId();
        // A missing city id, or one that does not parse such as "abc", is left at 0, because any
        // parse exception is caught and ignored.
        int parsedCityId = 0;
        if (cityIdText != null) {
            try {
                parsedCityId = Integer.parseInt(cityIdText);
            } catch (Exception unused) {
            }
        }
        Location.Builder cityId = city.setCityId(parsedCityId);
        Integer metaSpeed = locationMeta.getSpeed();
        // The whole-number speed comes back as a double, so 12 becomes 12.0.
        double speedValue = metaSpeed != null ? (double) metaSpeed.intValue() : 0.0d;
        Location.Builder speed = cityId.setSpeed(speedValue);
        Float horizontal = locationMeta.getHorizontalAccuracy();
        double horizontalValue = horizontal != null ? horizontal.doubleValue() : 0.0d;
        Location.Builder horizontalAccuracy = speed.setHorizontalAccuracy(horizontalValue);
        Float vertical = locationMeta.getVerticalAccuracy();
        double verticalValue = vertical != null ? vertical.doubleValue() : 0.0d;
        Location.Builder verticalAccuracy = horizontalAccuracy.setVerticalAccuracy(verticalValue);
        Double courseMeta = locationMeta.getCourse();
        if (courseMeta != null) {
            courseValue = courseMeta.doubleValue();
        }
        Location.Builder course = verticalAccuracy.setCourse(courseValue);
        Long gpsTime = locationMeta.getGpsTimeMs();
        long gpsTimeValue = gpsTime != null ? gpsTime.longValue() : 0;
        Location.Builder gpsTimeMs = course.setGpsTimeMs(gpsTimeValue);
        Object build = gpsTimeMs.build();
        return (Location) build;
    }
}
