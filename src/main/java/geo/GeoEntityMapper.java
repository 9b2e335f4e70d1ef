package geo;

import com.uber.maps.presentation.GeoEntityLite;

/** Maps the geo entity of a details response to the entity the caller emits. */
public final class GeoEntityMapper {
    public static final GeoEntityMapper INSTANCE = new GeoEntityMapper();

    private GeoEntityMapper() {
    }

    /**
     * The place of {@code entity}, or null where it can't be mapped (the caller then emits its
     * error): the entity message carries no fields to map here.
     */
    public static Object map(GeoEntityMapper mapper, GeoEntityLite entity) {
        return geomapping.GeoEntityMapper.toPlace(geomapping.GeoEntityMapper.INSTANCE, entity);
    }
}
